/**
 * Guesser-side actor: it checks turn and input before sending a guess, and writes round, turn,
 * hint and scores into InterfaceAdivinho. desenharInterface must run before any update, since the
 * updates write to the window it creates.
 */
public class AtorAdivinho extends AtorJogador{
	InterfaceAdivinho interfaceAdivinho;
	
	/**
	 * Slot 1 of the Mesa's players holds the guesser's turn flag; after a guess is sent the flag
	 * is cleared, so further clicks get the wait alert.
	 */
	public void executarTentativa(String tentativa) {
		if (mesa.getJogadores()[1].getDaVez()) {
			if (!tentativa.isEmpty()) {
				Lance jogada = mesa.processaTentativa(tentativa, this);
				this.net.enviarJogada(jogada);
				
				mesa.getJogadores()[1].desabilitaJogador();
			} else {
				this.interfaceAdivinho.alertar("Digite sua tentativa");
			}
		} else {
			this.interfaceAdivinho.alertar("Aguarde sua vez.");
		}
	}

	public void atualizarEstado(int rodada, int turno, Dica dica, boolean acertou) {		
		interfaceAdivinho.setRodada(rodada);
		interfaceAdivinho.setTurno(turno);
		interfaceAdivinho.setDica(dica);
		
		// The master score is read back from its label and passed to calcularPontuacaoMestre, so
		// the label itself holds the running total.
		int pontuacaoAtualMestre = interfaceAdivinho.getPontuacaoMestre();
		interfaceAdivinho.setPontuacaoMestre(this.mesa.calcularPontuacaoMestre(dica, pontuacaoAtualMestre));
	}

	public void atualizarEstado (int rodada, int turno, int pontuacaoAdivinho, boolean acertou) {
		interfaceAdivinho.setPontuacaoAdivinho(pontuacaoAdivinho);
		interfaceAdivinho.setRodada(rodada);
		interfaceAdivinho.setTurno(turno);
		interfaceAdivinho.alertar("Acertou: " + acertou);
	}

	/**
	 * Zeroing the labels here lets getPontuacaoMestre parse a number when the first hint arrives.
	 */
	public void desenharInterface() {
        this.interfaceAdivinho = new InterfaceAdivinho(this);
        interfaceAdivinho.setPontuacaoMestre(0);
        interfaceAdivinho.setPontuacaoAdivinho(0);
        interfaceAdivinho.setTurno(1);
        interfaceAdivinho.setRodada(0);
    }

	public void setMesa(Mesa mesa) {
		this.mesa = mesa;
		// Plays leave over the connection the lobby made, and replies reach the lobby's actor.
		this.net = mesa.atorJogador.net;
	}
	
}
