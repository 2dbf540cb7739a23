/*
 * Connects the player's game to the NetGames Proxy, which it creates with itself as the listener.
 * Outgoing requests go through the Proxy: connecting, starting a match, plays and the winner. What
 * the server sends back is routed to whichever AtorJogador is current; setarJogador changes that
 * target for all later callbacks. Network failures come back as false returns or alerts to the
 * player rather than exceptions, except in iniciarPartida, which lets NaoConectadoException
 * through to its caller.
 */
import java.io.IOException;

import br.ufsc.inf.leobr.cliente.Jogada;
import br.ufsc.inf.leobr.cliente.OuvidorProxy;
import br.ufsc.inf.leobr.cliente.Proxy;
import br.ufsc.inf.leobr.cliente.exception.NaoConectadoException;

/**
 * Network actor: sends the player's requests and plays through the NetGames client and hands what
 * the server sends back to its AtorJogador, the lobby's one.
 */
public class AtorNetGames implements OuvidorProxy {
	protected AtorJogador jogador;
	protected Proxy proxy;

	public AtorNetGames(AtorJogador jogador) {
		this.jogador = jogador;
		// Passing this as the listener makes the Proxy call iniciarNovaPartida, receberJogada and
		// the other handlers below.
		this.proxy = new Proxy(this);
	}

	public void setarJogador(AtorJogador jogador) {
		this.jogador = jogador;
	}

	public boolean isConectado() {
		return proxy.isConectado();
	}

	public boolean conectar(String servidor, String nome) {
		// An IOException, such as nothing listening on the server's port, yields false instead of
		// an exception.
		try {
			proxy.conectar(servidor, nome);
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public boolean desconectar() {
		try {
			proxy.desconectar();
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public void iniciarPartida() throws NaoConectadoException {
		proxy.iniciarPartida();
	}

	public void enviarJogada(Lance jogada) {
		try {
			proxy.enviaJogada(jogada);
		} catch (NaoConectadoException e) {
			jogador.alertar("Você não está conectado!");
		}
	}

	/**
	 * The winner is shown here and handed on to the other player.
	 */
	public void comunicarVencedor(String vencedor) {
		try {
			// The winner goes out as a plain message, and the other side's receberMensagem shows
			// it. Each of the two players thus sees it once.
			proxy.enviarMensagem(vencedor);
		} catch (NaoConectadoException e) {
			jogador.alertar("Você não está conectado!");
		}
		// This runs even when sending failed, so the local player still sees the result.
		jogador.notificarVencedor(vencedor);
	}

	public void iniciarNovaPartida(int posicao, String[] nomes) {
		jogador.prepararInicio(posicao);
		// The names are written after prepararInicio, onto the players of jogador.mesa. The server
		// sends both players the same array, in which nomes[0] is the one who asked (position 1).
		Jogador[] jogadores = jogador.mesa.getJogadores();
		jogadores[0].nome = nomes[0];
		jogadores[1].nome = nomes[1];
	}

	public void receberJogada(Jogada jogada) {
		// The only plays sent are Lance objects, through enviarJogada, so this cast holds.
		jogador.receberJogada((Lance) jogada);
	}

	public void receberMensagem(String mensagem) {
		// Every incoming message is treated as the winner, because comunicarVencedor is the only
		// sender of messages.
		jogador.notificarVencedor(mensagem);
	}

	public void tratarPartidaNaoIniciada(String motivo) {
		jogador.alertar(motivo);
	}

	public void tratarConexaoPerdida() {
		jogador.alertar("Conexão perdida");
	}
}
