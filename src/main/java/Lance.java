/*
 * A play sent through the network library, carrying the hint given, the password, and whether the
 * guess was right.
 */
import br.ufsc.inf.leobr.cliente.Jogada;

public class Lance implements Jogada{
	protected Senha senha;
	protected Dica dica;
	protected boolean acertou;
	
	Lance(){}
	
	/**
	 * Fills all three fields at once, after the empty constructor.
	 */
	public void definir(Dica dica, Senha senha, boolean acertou) {
			this.dica = dica;	
			this.senha = senha;
			this.acertou = acertou;
	}
	
	public void definir(Dica dica, boolean acertou) {
		throw new UnsupportedOperationException();
	}
			
	public Dica getDica(){
  	    return dica;
	}
	public void setDica(Dica dica){
	    this.dica = dica;
	}
	public boolean getAcertou() {
		return acertou;
	}
	public void setAcertou(boolean acertou) {
		this.acertou = acertou;
	}
	public Senha getSenha() {
		return senha;
	}
	public void setSenha(Senha senha) {
		this.senha = senha;
	}
	
}
