/**
 * Base participant state: score, turn flag and winner flag, with empty hooks that subclasses
 * override so any participant can be driven through this type.
 */
public class Jogador{
	protected String nome;
	protected int pontuacao;
	/**
	 * When false, the actors answer clicks with a wait alert instead of sending.
	 */
	protected boolean vez;
	protected boolean vencedor;
	
	public int getPontuacao() {
		return this.pontuacao;
	}
	
	public void iniciar() {
		
	}
	
	public void habilitaJogador() {
		this.vez = true;
	}
	
	public void desabilitaJogador() {
		this.vez = false;
	}
	
	public void setPontuacao(int pontuacao) {
		this.pontuacao = pontuacao;
	}
	
	public String getNome() {
		return this.nome;
	}

	public void atualizarSenha(Senha senhaAtual) {
		
	}

	public void atualizarEstado(int rodada, int turno, Dica dica, boolean acertou) {
		
	}

	public void iniciar(Mesa mesa) {
		
	}

	public void atualizarEstado(int rodada, int turno, int pontuacaoAdivinho) {
		
	}

	public boolean getDaVez() {
		return this.vez;
	}

	public void setVencedor(boolean vencedor) {
		this.vencedor = vencedor;
	}
}
