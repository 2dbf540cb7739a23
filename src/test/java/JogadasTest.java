/*
 * Checks single plays. A hint must reach the Adivinho with its type, text, round, turn and the
 * Mestre's score. Sending out of turn or without a selection must be refused. Wrong and right
 * guesses must move the round and the turn.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class JogadasTest extends JogoTeste {

	@Test
	void aDicaDoMestreChegaAoAdivinho() throws Exception {
		partida();
		// Cell (1,1) is codigo 4, "Marca de eletrônicos", a regular hint, so the Mestre's score
		// goes from 0 to 50.
		enviarDica(1, 1);
		assertEquals(50, mestre.getPontuacaoMestre());
		assertEquals("regular", adivinho.tipoDica.getText());
		assertEquals("Marca de eletrônicos", adivinho.conteudoDica.getText());
		assertEquals("1", adivinho.rodada.getText());
		assertEquals("1", adivinho.turno.getText());
		assertEquals(50, adivinho.getPontuacaoMestre());
	}

	@Test
	void oMestreSoEnviaNaVezEComDica() throws Exception {
		partida();
		clicar(mestre.enviar);
		assertEquals("Selecione uma dica antes de enviar", responder(null));
		enviarDica(0, 0);
		clicar(mestre.enviar);
		assertEquals("Aguarde sua vez", responder(null));
		// The second click is refused, so the score stays at the 100 earned by the one boa hint in
		// cell (0,0).
		assertEquals(100, mestre.getPontuacaoMestre());
	}

	@Test
	void oAdivinhoErraEDepoisAcerta() throws Exception {
		partida();
		enviarDica(0, 0);
		assertEquals("Acertou: false", tentar("pera"));
		// A miss moves the round from 1 to 2 and keeps the turn at 1.
		esperar(() -> mestre.rodada.getText().equals("2"));
		assertEquals("1", mestre.turno.getText());

		enviarDica(0, 1);
		// The hit comes with a regular hint, cell (0,1), in round 2, which is worth 100 points to
		// the Adivinho.
		assertEquals("Acertou: true", tentar("maca"));
		assertEquals(100, adivinho.getPontuacaoAdivinho());
		esperar(() -> mestre.turno.getText().equals("2"));
		assertEquals("1", mestre.rodada.getText());
		assertEquals("100", mestre.pontuacaoAdivinho.getText());
		// A hit loads the next password's hints into the table.
		assertEquals("É próximo de setembro", mestre.tabelaDicas.getValueAt(0, 0));
	}

	@Test
	void aTerceiraFalhaPassaASenha() throws Exception {
		partida();
		// The three misses all fall on the same password, in rounds 1 to 3.
		for (int rodada = 1; rodada <= 3; rodada++) {
			enviarDica(0, 2);
			assertEquals("" + rodada, adivinho.rodada.getText());
			assertEquals("Acertou: false", tentar("pera"));
		}
		esperar(() -> mestre.turno.getText().equals("2"));
		assertEquals("1", mestre.rodada.getText());
		enviarDica(0, 2);
		assertEquals("2", adivinho.turno.getText());
		assertEquals("1", adivinho.rodada.getText());
	}

	@Test
	void oAdivinhoSoTentaNaVezEComTexto() throws Exception {
		partida();
		// Before the Mestre sends a hint, it is not the Adivinho's turn.
		assertEquals("Aguarde sua vez.", tentar("maca"));
		enviarDica(0, 0);
		assertEquals("Digite sua tentativa", tentar(""));
	}
}
