/*
 * Shared frame for both player windows: it builds the title, score, round and turn labels and the
 * Desistir button on an absolutely positioned panel, then shows itself. Subclasses add their own
 * widgets afterwards and implement desistir. Actors write state through the setters, and the score
 * getters read it back from the label text.
 */
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public abstract class InterfaceJogador extends JFrame{
	protected JLabel nomeJogo;
	protected JLabel labelPontuacao;
	protected JLabel labelMestre;
	protected JLabel labelAdivinho;
	protected JLabel pontuacaoAdivinho;
	protected JLabel pontuacaoMestre;
	protected JLabel labelRodada;
	protected JLabel labelTurno;
	protected JLabel labelPartida;
	protected JLabel turno;
	protected JLabel rodada;
	protected JPanel painel;
	protected JButton sair;

	public InterfaceJogador(){

	/*********ADICIONANDO CARACTERISTICAS DA TELA**********/
    	
    	this.setSize(800,1200);
    	this.setResizable(false);
       	this.painel = new JPanel();
    	// With a null layout each component needs explicit bounds, or it has zero size and stays
    	// hidden.
    	this.painel.setLayout(null);
    	this.setContentPane(painel);
    	
    	
    /***********ADICIONANDO NOME DO JOGO************/

    	nomeJogo = new JLabel("Mega Senha");
        nomeJogo.setFont(nomeJogo.getFont().deriveFont(32.0f));
        nomeJogo.setLocation(200,5);
        nomeJogo.setSize(300,100);

		/****ADICIONANDO AS LINHAS DE PONTUAÇÕES DE CADA JOGADOR*******/
		
		labelPontuacao = new JLabel("Pontuacao");
		labelPontuacao.setBounds(550,30,130,50);
		labelPontuacao.setFont(labelPontuacao.getFont().deriveFont(16.0f));
		
		labelMestre = new JLabel("Mestre:");
		labelMestre.setBounds(600,80,130,50);
		labelMestre.setFont(labelMestre.getFont().deriveFont(14.0f));
		
		// These placeholders are replaced by the actors' setters when their windows are drawn.
		pontuacaoMestre = new JLabel("yyy");//Este valor corresponderá a pontuação
		pontuacaoMestre.setBounds(730,80,50,50);
		pontuacaoMestre.setFont(pontuacaoMestre.getFont().deriveFont(14.0f));
		
		labelAdivinho = new JLabel("Adivinho:");
		labelAdivinho.setBounds(600,130,130,50);
		labelAdivinho.setFont(labelAdivinho.getFont().deriveFont(14.0f));
		
		pontuacaoAdivinho = new JLabel("xxx");//Este valor corresponderá a pontuação
		pontuacaoAdivinho.setBounds(730,130,50,50);
		pontuacaoAdivinho.setFont(pontuacaoAdivinho.getFont().deriveFont(14.0f));
		
		/*****ADICIONANDO LINHA DE RODADA E TURNO*********/
		
		labelPartida = new JLabel("Partida");
		labelPartida.setBounds(550,180,130,50);
		labelPartida.setFont(labelPartida.getFont().deriveFont(16.0f));
				
		labelRodada = new JLabel("Rodada:");
		labelRodada.setBounds(600,230,130,50);
		labelRodada.setFont(labelRodada.getFont().deriveFont(14.0f));
				
		rodada = new JLabel("0");
		rodada.setBounds(730,230,50,50);
		rodada.setFont(rodada.getFont().deriveFont(14.0f));
				
		labelTurno = new JLabel("Turno:");
		labelTurno.setBounds(600,280,130,50);
		labelTurno.setFont(labelTurno.getFont().deriveFont(14.0f));
				
		turno = new JLabel("0");
		turno.setBounds(730,280,50,50);
		turno.setFont(turno.getFont().deriveFont(14.0f));
		
		/***********ADICIONANDO BOTÕES************/

		sair = new JButton("Desistir");
        sair.setBounds(30,650,100,40);

                
        /***********ADICIONANDO COMPONENTES NA TELA*********/

        getContentPane().add(nomeJogo);

        getContentPane().add(this.labelPontuacao);
        getContentPane().add(this.labelMestre);
        getContentPane().add(this.labelAdivinho);
        getContentPane().add(this.pontuacaoMestre);
        getContentPane().add(this.pontuacaoAdivinho);
        getContentPane().add(this.labelPartida);
        getContentPane().add(this.labelRodada);
        getContentPane().add(this.labelTurno);
        getContentPane().add(this.turno);
        getContentPane().add(this.rodada);
        
        getContentPane().add(sair);


        // The frame is shown at the end of this constructor, before subclass constructors run.
        setVisible(true);
        
	}
	
    /**
     * Concatenating with an empty string turns the int into text; for example, 15 becomes "15".
     */
    public void setPontuacaoMestre(int pontuacao) {
		pontuacaoMestre.setText("" + pontuacao);		
	}
	
	public void setPontuacaoAdivinho(int pontuacao) {
		pontuacaoAdivinho.setText("" + pontuacao);
	}
	
	public void setRodada(int rodada) {
		this.rodada.setText("" + rodada);
	}
	
	public void setTurno(int turno) {
		this.turno.setText("" + turno);
	}
	
	/**
	 * Integer.parseInt throws NumberFormatException unless the label holds a plain integer, so a
	 * setter must have written it first.
	 */
	int getPontuacaoMestre() {
		return Integer.parseInt(pontuacaoMestre.getText());
	}
	
	int getPontuacaoAdivinho() {
		return Integer.parseInt(pontuacaoAdivinho.getText());
	}
	
	/**
	 * Each window decides how quitting ends the match.
	 */
	public abstract void desistir();
	
	/**
	 * A null parent centers the modal dialog on the screen.
	 */
	public void alertar(String texto){
		JOptionPane.showMessageDialog(null, texto);
	}
}
