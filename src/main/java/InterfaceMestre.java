/*
 * Master window: shows the password image and its nine hints in a 3 by 3 table, and turns the
 * selected cell into a hint code for AtorMestre. enviarDica computes column times 3 plus row, the
 * same formula atualizarSenha uses to place hints into dados[l][c].
 */
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class InterfaceMestre extends InterfaceJogador{
	protected JLabel senhaLabel;
	protected ImageIcon senha;
	protected JButton enviar;
	protected JTable tabelaDicas;
	protected JScrollPane scrollTabelaDicas;
	protected AtorMestre atorMestre;
	protected ModeloTabela modeloTabela;

    public InterfaceMestre(AtorMestre _atorMestre){
    	atorMestre = _atorMestre;
        MestreListener listener = new MestreListener(this);	
       
        
        /****ADICIONANDO IMAGEM DA MEGA SENHA*******/

        senhaLabel = new JLabel(senha);
        senhaLabel.setLocation(60,100);
        senhaLabel.setSize(400, 300);

		 /*********ADICIONANDO BOTÕES***********/
               
       
        enviar = new JButton("Enviar");
        enviar.setBounds(650,650,100,40);
        enviar.addActionListener(listener);
        
        sair.addActionListener(listener);


		/*******INSTANCIANDO TABELA**********/
         
        modeloTabela = new ModeloTabela();
        this.tabelaDicas = new JTable(modeloTabela);
        tabelaDicas.setPreferredScrollableViewportSize(new Dimension(700, 200));
        tabelaDicas.setFillsViewportHeight(true);		 
		scrollTabelaDicas = new JScrollPane(this.tabelaDicas);
		this.scrollTabelaDicas.setBounds(50,430,700,200);

       
        /*********ADICIONANDO COMPONENTES NA TELA********/

       getContentPane().add(senhaLabel);
       getContentPane().add(enviar);
       getContentPane().add(this.scrollTabelaDicas);
    }
    
    /**
     * The image comes from the password's image path, and the table is rebuilt in full on each
     * call.
     */
    public void atualizarSenha(Senha _senha) {
    	// atualizando imagem
        senha = new ImageIcon(_senha.caminhoImagem);
        senhaLabel.setIcon(senha);
        
        // atualizando tabela
        Object[][] dados = new Object[3][3];
        // Hint c * 3 + l goes to dados[l][c], filling the grid column by column: hints 0 to 2 go
        // in column 0, and, for example, l = 2 and c = 1 takes hint 5.
        for(int c = 0; c < 3; c++) {
        	for(int l = 0; l < 3; l++) {
        		dados[l][c] = _senha.pegarDica(c * 3 + l).getConteudo();
        	}
        }
        this.setDadosTabela(dados);
    }
    
    public void setDadosTabela(Object[][] dados) {
    	modeloTabela.setDados(dados);
    	// Tells the JTable that all its data changed, so it redraws.
    	modeloTabela.fireTableDataChanged();
    }
    
    public void enviarDica() {
    	// With no cell selected, both getters return -1, giving -1 * 3 + -1 = -4, which the actor
    	// rejects as negative.
    	int row = tabelaDicas.getSelectedRow();
    	int column = tabelaDicas.getSelectedColumn();
    	atorMestre.enviarDica(column * 3 + row);
    }
  
	public void desistir() {
		atorMestre.finalizarPartida();
		this.dispose(); 		
	}
	
	public void atualizarEstado(int pontuacaoMestre) {
		this.setPontuacaoMestre(pontuacaoMestre);
	}
		
}
