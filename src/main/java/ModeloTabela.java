/*
 * Read-only Swing table model of hints with three fixed columns (good, regular, bad) whose rows
 * come from a caller-supplied 2D array.
 */
import javax.swing.table.AbstractTableModel;

@SuppressWarnings("serial")
class ModeloTabela extends AbstractTableModel {
	protected String[] colunasTabela = { "Dicas boas", "Dicas regulares","Dicas ruins"};
	protected Object[][] dadosTabela;
	
	public void insereDicasSenha(Senha senha){
		
	}
	
	//Modelo da tabela de dicas
	public ModeloTabela() {
		// Holds a 3x3 grid of nulls until setDados replaces it.
		dadosTabela = new Object[3][3];
	}
	
	public void setDados(Object[][]dados){
		this.dadosTabela = dados;
	}
	
	public ModeloTabela(Object[][] dados) {
		this.dadosTabela = dados;
	}

	public int getColumnCount() {
		return colunasTabela.length;
	}

	public int getRowCount() {
		// Rows follow the outer array length; each inner array needs at least three entries for
		// getValueAt.
		return dadosTabela.length;
	}

	public String getColumnName(int coluna) {
		switch (coluna) {
		case 0:
			return "Dicas boas";
		case 1:
			return "Dicas regulares";
		default:
			return "Dicas ruins";
		}
	}

	public Object getValueAt(int linha, int coluna) {
		return dadosTabela[linha][coluna];
	}

	public boolean isCellEditable(int row, int column) {
			return false;
	}
}
