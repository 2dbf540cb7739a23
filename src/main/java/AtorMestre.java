/**
 * Master-side actor: sends the chosen hint on its turn and writes scores, round, turn and the
 * password view into InterfaceMestre.
 */
public class AtorMestre extends AtorJogador {
	InterfaceMestre interfaceMestre;
	/**
	 * Slot 0 of the Mesa's players holds the master's turn flag. A negative code means no cell was
	 * picked; otherwise the score is shown, the play is built and the flag is cleared before
	 * sending, so further clicks get the wait alert.
	 */
	public void enviarDica(int codigo) {
		if(mesa.getJogadores()[0].getDaVez() ) {
			if (codigo < 0) {
				this.interfaceMestre.alertar("Selecione uma dica antes de enviar");
			} else {
				int pontuacaoMestre = mesa.pontuarJogada(codigo);
				this.interfaceMestre.atualizarEstado(pontuacaoMestre);
				
				Lance jogada = mesa.criaJogada(codigo);
				mesa.getJogadores()[0].desabilitaJogador();
				net.enviarJogada(jogada);
			}
		} else {
			this.interfaceMestre.alertar("Aguarde sua vez");
		}
	}

	public void atualizarEstado (int rodada, int turno, int pontuacaoAdivinho) {
		interfaceMestre.setPontuacaoAdivinho(pontuacaoAdivinho);
		interfaceMestre.setRodada(rodada);
		interfaceMestre.setTurno(turno);
	}

	public void desenharInterface() {
		this.interfaceMestre = new InterfaceMestre(this);
		//atualiza o label da pontuação mostrando a pontuação zerada
		interfaceMestre.setPontuacaoMestre(0);
		interfaceMestre.setPontuacaoAdivinho(0);
		interfaceMestre.setTurno(0);
		interfaceMestre.setRodada(0);
		
	}

	public void atualizarSenha(Senha senha) {
		interfaceMestre.atualizarSenha(senha);
		
	}
	
	public void setMesa(Mesa mesa) {
		this.mesa = mesa;
		// Plays leave over the connection the lobby made, and replies reach the lobby's actor.
		this.net = mesa.atorJogador.net;
	}

}
