/**
 * Master player that relays game state to its AtorMestre view, created in the constructor; iniciar
 * must run first so the view is bound to the Mesa before it draws.
 */
public class Mestre extends Jogador{
	protected AtorMestre atorMestre;
	
	Mestre () {
		this.atorMestre = new AtorMestre();
	}

    // Define a senha para o turno.
    public void defineSenha(Senha senha){
		// Always throws; Mesa hands each turn's password over through atualizarSenha instead.
		throw new UnsupportedOperationException();
    }

	@Override
    public void iniciar(Mesa mesa){
		this.vez = false;
		this.setPontuacao(0);
		this.atorMestre.setMesa(mesa);
		this.atorMestre.desenharInterface();
    }

	@Override
	public void atualizarEstado(int rodada, int turno, int pontuacaoAdivinho){
		//Acessa a interface para atualizar a pontuação
		this.atorMestre.atualizarEstado(rodada, turno, pontuacaoAdivinho);		
	}
	
    @Override
 	public void atualizarSenha(Senha senha) {
 		atorMestre.atualizarSenha(senha);
 	}
}
