/*
 * A hint with text, type and an integer code; implementing Jogada lets it travel inside plays.
 */
import br.ufsc.inf.leobr.cliente.Jogada;

public class Dica implements Jogada{
	protected String conteudo;
	protected String tipo;
	protected int codigo;
 
	/**
	 * InterfaceAdivinho shows conteudo and tipo in two separate labels.
	 */
	Dica(String _conteudo, String _tipo, int _codigo) {
		conteudo = _conteudo;
		tipo = _tipo;
		codigo = _codigo;
	}
		
	public String getConteudo(){
		return conteudo;
	}
	public String getTipo() {
		return tipo;
	}
	public int getCodigo() {
		return codigo;
	}
	
	
	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}	
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	public void setConteudo(String conteudo) {
		this.conteudo = conteudo;
	}
}
