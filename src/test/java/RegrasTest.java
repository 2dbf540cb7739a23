/*
 * Checks Mesa's scoring and end-of-match rules directly, with no window or connection. A Mesa
 * built with null is enough for these methods.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class RegrasTest {
	final Mesa mesa = new Mesa(null);
	final Dica boa = new Dica("É uma fruta", "boa", 0);
	final Dica regular = new Dica("Isaac Newton", "regular", 3);
	final Dica ruim = new Dica("Tem semente", "ruim", 6);

	@Test
	void oMestreGanhaPeloTipoDaDica() {
		// Starting from 10 points, a boa hint adds 100, a regular one 50 and a ruim one 10.
		assertEquals(110, mesa.calcularPontuacaoMestre(boa, 10));
		assertEquals(60, mesa.calcularPontuacaoMestre(regular, 10));
		assertEquals(20, mesa.calcularPontuacaoMestre(ruim, 10));
	}

	@Test
	void oAdivinhoGanhaAoAcertarPelaDicaEPelaRodada() {
		// A hit adds 100 with boa in round 1 or regular in round 2, and 110 with ruim in round 3.
		// A miss adds nothing.
		assertEquals(1100, mesa.calcularPontuacaoAdivinho(1, true, boa, 1000));
		assertEquals(1100, mesa.calcularPontuacaoAdivinho(2, true, regular, 1000));
		assertEquals(1110, mesa.calcularPontuacaoAdivinho(3, true, ruim, 1000));
		assertEquals(1000, mesa.calcularPontuacaoAdivinho(1, false, ruim, 1000));
	}

	@Test
	void venceQuemTemMaisPontosEOEmpateEDoAdivinho() {
		// Before any match is under way, finalizarPartida returns null.
		assertNull(mesa.finalizarPartida());
		mesa.jogadores[0] = new Jogador();
		mesa.jogadores[1] = new Jogador();
		mesa.partidaEmAndamento = true;
		mesa.jogadores[0].setPontuacao(200);
		mesa.jogadores[1].setPontuacao(150);
		assertEquals("Mestre venceu!", mesa.finalizarPartida());
		// The match is set as running again before this second call to finalizarPartida.
		mesa.partidaEmAndamento = true;
		mesa.jogadores[1].setPontuacao(200);
		// A tie at 200 points each goes to the Adivinho.
		assertEquals("Adivinho venceu!", mesa.finalizarPartida());
	}
}
