/*
 * Guesser window built on InterfaceJogador's shared labels and Desistir button, adding a guess
 * field, hint labels and an Enviar button. Both buttons feed one AdivinhoListener, which calls
 * executarTentativa or desistir here. These forward to AtorAdivinho, which writes the hint and
 * counters back through the setters.
 */
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class InterfaceAdivinho extends InterfaceJogador{
	protected JLabel imagemLabel;
	protected ImageIcon imagem;
	protected JTextField campoTentativa;
	protected JLabel conteudoDica;
	protected JLabel labelDica;
	protected JLabel labelTentativa;
	protected JLabel tipoDica;
	protected JButton enviar;
	protected AtorAdivinho atorAdivinho;

	public InterfaceAdivinho(AtorAdivinho atorAdivinho){
        this.atorAdivinho = atorAdivinho;
        // One listener serves both buttons and tells them apart by label.
        AdivinhoListener listener = new AdivinhoListener(this);

        /****ADICIONANDO IMAGEM DA MEGA SENHA*******/

        imagem = new ImageIcon("/home/Imagens/bolacristal.png");
        imagemLabel = new JLabel(imagem);
        imagemLabel.setLocation(60,100);
        imagemLabel.setSize(400, 300);

        /******ADICIONANDO CAMPO DE TENTATIVA******/

        labelTentativa = new JLabel("Sua tentativa:");
        labelTentativa.setFont(labelTentativa.getFont().deriveFont(20.0f));
        labelTentativa.setBounds(200, 540, 400, 40);

        campoTentativa = new JTextField();
        campoTentativa.setBounds(200, 580, 400, 40);

        /*******ADICIONANDO COMPONENTES SELETOR DE DICA*******/

        labelDica = new JLabel("Sua dica foi:");
		labelDica.setFont(labelDica.getFont().deriveFont(20.0f));
		labelDica.setBounds(200, 440, 400, 40);
				
		tipoDica = new JLabel("Aguarde o tipo da dica...");
        tipoDica.setFont(tipoDica.getFont().deriveFont(20.0f));
        tipoDica.setBounds(450, 440, 300, 40);
		
		conteudoDica = new JLabel("Aguarde a dica");
        conteudoDica.setFont(conteudoDica.getFont().deriveFont(16.0f));
        conteudoDica.setBounds(200, 480, 400, 40);
		

        /*******ADICIONANDO BOTÕES DE AÇÃO********/

        enviar = new JButton("Enviar");
        enviar.setBounds(600,580,100,40);
        enviar.addActionListener(listener);

        // sair already exists because the superclass constructor ran first.
        sair.addActionListener(listener);

        /*********ADICIONANDO COMPONENTES NA TELA*******/
        
        getContentPane().add(this.labelTentativa);
        getContentPane().add(this.campoTentativa);
        getContentPane().add(this.labelDica);
        getContentPane().add(this.tipoDica);
        getContentPane().add(this.conteudoDica);
        getContentPane().add(this.enviar);
        getContentPane().add(this.imagemLabel);

        // The superclass made the frame visible before these components were added, so it is
        // repainted to show them.
        super.repaint();
    }
	
	/**
	 * Needs a non-null hint; its type and text fill separate labels.
	 */
	public void setDica(Dica dica) {
		conteudoDica.setText(dica.getConteudo());
		tipoDica.setText(dica.getTipo());
	}

	/**
	 * The match is ended through the actor before the window closes.
	 */
	public void desistir() {
		this.atorAdivinho.finalizarPartida();
		this.dispose();
	}
	
	/**
	 * The raw text, possibly empty, goes to the actor, which rejects empty guesses.
	 */
	public void executarTentativa() {
		String tentativa = this.campoTentativa.getText();
		atorAdivinho.executarTentativa(tentativa);
	}
}
