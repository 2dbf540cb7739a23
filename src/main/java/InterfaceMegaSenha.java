/*
 * Lobby window with Conectar, Desconectar and Iniciar partida buttons. Clicks go through
 * MegaSenhaListener to the methods here, which delegate to AtorJogador. The actor calls back
 * informarNome, alertar and the liberarEstado methods, which show only the buttons that are valid
 * for the connection state.
 */
import br.ufsc.inf.leobr.cliente.exception.NaoConectadoException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class InterfaceMegaSenha extends JFrame{
    protected AtorJogador atorJogador;
    protected JButton conectar;
    protected JButton desconectar;
    protected JButton iniciar;
    
    public InterfaceMegaSenha(AtorJogador atorJogador){
        this.atorJogador = atorJogador;
        MegaSenhaListener listener = new MegaSenhaListener(this);
        this.setTitle("Mega Senha");
        this.setSize(500,700);
        // Null layout: each button is placed with setBounds.
        this.setLayout(null);
        this.setResizable(false);
        
        /**********ADICIONANDO BOTÕES**********/

        conectar = new JButton("Conectar");
        conectar.setBounds(150,255,200,50);
        conectar.addActionListener(listener);
        this.add(conectar);

		desconectar = new JButton("Desconectar");
        desconectar.setBounds(150,325,200,50);
        desconectar.addActionListener(listener);
        this.add(desconectar);
        
        iniciar = new JButton("Iniciar partida");
        iniciar.setBounds(150,395,200,50);
        iniciar.addActionListener(listener);
        this.add(iniciar);

        // Starts in the disconnected state, with only Conectar visible.
        liberarEstadoDesconectado();
        setVisible(true);
        
    }
    

    public void conectar(){
    	this.atorJogador.conectar();
    }
    
    public void iniciarPartida() throws NaoConectadoException {
    	this.atorJogador.iniciarPartida();
    }
    
    /**
     * showInputDialog returns null when the dialog is cancelled, and that value is passed on as
     * the name.
     */
    public String informarNome() {
    	String nome = JOptionPane.showInputDialog("Qual o seu nome?");
    	return nome;
    }
    
    public void alertar(String texto){
    	JOptionPane.showMessageDialog(null, texto);
    }
    
    /**
     * Once connected, Conectar hides and the other two buttons appear; liberarEstadoDesconectado
     * does the reverse.
     */
    public void liberarEstadoConectado(){
       	desconectar.setVisible(true);
       	iniciar.setVisible(true);
    	conectar.setVisible(false);
    }
    
    public void liberarEstadoDesconectado(){
    	conectar.setVisible(true);
    	iniciar.setVisible(false);
    	desconectar.setVisible(false);
    }
    
    public void liberarOpcoesConectado(){
    	
    }

    public void desconectar(){
    	this.atorJogador.desconectar();
    }

	/**
	 * Replaces the actor the buttons delegate to.
	 */
	public void setAtorJogador(AtorJogador atorJogador) {
		this.atorJogador = atorJogador;
	}
	

	public void notificarVencedor(String mensagem) {
		JOptionPane.showMessageDialog(null, mensagem);
	}
}
