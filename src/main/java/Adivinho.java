/**
 * Guesser participant: iniciar clears its turn and score, hands the Mesa to its actor and opens
 * the window; updates go straight to the actor.
 */
public class Adivinho extends Jogador{
	protected AtorAdivinho atorAdivinho;
	
	Adivinho(){
		atorAdivinho = new AtorAdivinho();
	}

	public void iniciar(Mesa mesa) {
		vez = false;
		this.setPontuacao(0);
		atorAdivinho.setMesa(mesa);
		atorAdivinho.desenharInterface();
	}

	public void atualizarEstado(int rodada, int turno, Dica dica, boolean acertou) {
		atorAdivinho.atualizarEstado(rodada, turno, dica, acertou);
	}
}
