/*
 * Lobby-side actor linking the lobby window, the network actor and the Mesa. The constructor
 * builds net and mesa, but the window is attached later through setInterface, so every alert path
 * needs that call first. Connecting, starting and leaving go through net. Once a match starts,
 * prepararInicio records this player's order, and receberJogada passes incoming plays to mesa
 * along with that id.
 */
import br.ufsc.inf.leobr.cliente.exception.NaoConectadoException;

public class AtorJogador{
	protected int idJogador;
	protected Mesa mesa;
	protected AtorNetGames net; 
	protected InterfaceMegaSenha interfaceMegaSenha;

	public AtorJogador() {
		net = new AtorNetGames(this);
        net.setarJogador(this);
        this.interfaceMegaSenha = null;
        this.mesa = new Mesa(this);
    }
	
	/**
	 * Only order 1 calls mesa.iniciarJogo; other orders just prepare the game and register their
	 * player.
	 */
	public void prepararInicio(int ordem) {
		setIdJogador(ordem);
		mesa.prepararInicioJogo();
		mesa.iniciaJogador(this.getIdJogador());
		if (this.getIdJogador() == 1) {
			mesa.iniciarJogo();
		}
	}

	public void setIdJogador(int ordem) {
		this.idJogador = ordem;
	}

	/**
	 * The winner text comes from mesa and is handed to net to send.
	 */
	public void finalizarPartida() {
		String vencedor = mesa.finalizarPartida();
		net.comunicarVencedor(vencedor);
	}

	public int getIdJogador() {
		return this.idJogador;
	}
	
	public void setInterface(InterfaceMegaSenha interfaceMegaSenha) {
		this.interfaceMegaSenha = interfaceMegaSenha;
	}

	public void receberJogada(Lance jogada) {
    	mesa.tratarJogadaRecebida(jogada, this.idJogador);
	}

	/**
	 * Returns early when already connected; otherwise it asks for a name, connects to the fixed
	 * host from obterDadosConexao and switches the buttons only on success.
	 */
	public void conectar() {
		boolean conectado  = net.isConectado();
		if (conectado) {
			this.interfaceMegaSenha.alertar("Você já está conectado");
			return;
		}
    		
    	String nome = this.interfaceMegaSenha.informarNome();
    	String dados = obterDadosConexao();
    	boolean conectou = net.conectar(dados, nome);
    	if (conectou) {
    		this.interfaceMegaSenha.liberarEstadoConectado();
        	this.interfaceMegaSenha.alertar("Conexão realizada com sucesso!");
    	}
    	else {
    		this.interfaceMegaSenha.alertar("Conexão mal sucedida");
    	}
	}
	
	public void iniciarPartida() throws NaoConectadoException {
		boolean conectado = net.isConectado();
		if (conectado) {
			net.iniciarPartida();
		}
		else {
			this.interfaceMegaSenha.alertar("Você não está conectado!");
		}
	}
	
	public String obterDadosConexao() {
		return "localhost";
	}

	public void desconectar() {
		boolean conectado = net.isConectado();
		if (!conectado) {
			this.interfaceMegaSenha.alertar("Você não está conectado!");
			return;
		}
		
		boolean desconectou = net.desconectar();
		if(desconectou) {
			interfaceMegaSenha.liberarEstadoDesconectado();
			this.interfaceMegaSenha.alertar("Você se desconectou");
		}
		else {
			this.interfaceMegaSenha.alertar("Não foi possível desconectar");
		}	
	}
	
	public void alertar(String texto) {
		this.interfaceMegaSenha.alertar(texto);
	}
	
	public void notificarVencedor(String mensagem) {
		this.interfaceMegaSenha.notificarVencedor(mensagem);
	}
}
