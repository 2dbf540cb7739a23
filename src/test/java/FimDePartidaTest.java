/*
 * Plays matches to their end in three ways: the fifth password guessed, three misses on the last
 * password, or the Adivinho quitting. Each ending must show the winner in one dialog per player.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class FimDePartidaTest extends JogoTeste {
	static final String[] SENHAS = {"maca", "outubro", "mickey", "facebook", "google"};

	void jogarAte(int turno) throws Exception {
		partida();
		// jogarAte(turno) guesses turno-1 passwords correctly. For example, jogarAte(5) guesses
		// SENHAS[0] to SENHAS[3], leaving "google" for turn 5.
		for (int acertos = 0; acertos < turno - 1; acertos++) {
			enviarDica(0, 0);
			assertEquals("Acertou: true", tentar(SENHAS[acertos]));
		}
	}

	@Test
	void aQuintaSenhaAcertadaAvisaOsDois() throws Exception {
		jogarAte(5);
		enviarDica(0, 0);
		assertEquals("Acertou: true", tentar("google"));
		// 500 points each: a tie goes to the Adivinho.
		assertEquals("Adivinho venceu!", responder(null));
		assertEquals("Adivinho venceu!", responder(null));
	}

	@Test
	void aUltimaRodadaDizONomeDoVencedor() throws Exception {
		jogarAte(5);
		// These two misses, plus the third one below, use up the last password's three rounds.
		for (int rodada = 1; rodada <= 2; rodada++) {
			enviarDica(rodada, 0);
			assertEquals("Acertou: false", tentar("pera"));
		}
		enviarDica(0, 0);
		assertEquals("O jogador: Ana venceu o jogo!", tentar("pera"));
		// There are two dialogs, one for each player, which are answered in turn.
		assertEquals("Mestre venceu!", responder(null));
		assertEquals("Mestre venceu!", responder(null));
	}

	@Test
	void desistirAvisaOsDoisEFechaAJanela() throws Exception {
		jogarAte(1);
		enviarDica(0, 0);
		clicar(adivinho.sair);
		assertEquals("Mestre venceu!", responder(null));
		assertEquals("Mestre venceu!", responder(null));
		esperar(() -> !adivinho.isDisplayable());
	}
}
