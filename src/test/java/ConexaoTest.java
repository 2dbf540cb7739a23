/*
 * Checks the lobby's connection life cycle over real sockets, against the server each test starts.
 * It covers which buttons show before and after connecting, failure when nothing listens,
 * disconnecting, and starting a match with one or two players. The tests answer dialogs in the
 * order they appear, so each message assertion depends on that sequence.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;

import org.junit.jupiter.api.Test;

class ConexaoTest extends JogoTeste {

	@Test
	void abreOLobbySoComConectar() throws Exception {
		InterfaceMegaSenha lobby = abrirJogador();
		assertEquals("Mega Senha", lobby.getTitle());
		assertTrue(lobby.conectar.isVisible());
		assertFalse(lobby.desconectar.isVisible());
		assertFalse(lobby.iniciar.isVisible());
	}

	@Test
	void conectaAoServidor() throws Exception {
		InterfaceMegaSenha lobby = abrirJogador();
		assertEquals("Conexão realizada com sucesso!", conectar(lobby, "Ana"));
		assertFalse(lobby.conectar.isVisible());
		assertTrue(lobby.desconectar.isVisible());
		assertTrue(lobby.iniciar.isVisible());
	}

	@Test
	void semServidorAConexaoFalha() throws Exception {
		// Binding port 0 and closing the socket at once leaves a port with nothing listening, so
		// the connection attempt fails with an IOException.
		try (ServerSocket livre = new ServerSocket(0)) {
			System.setProperty("netgames.porta", "" + livre.getLocalPort());
		}
		InterfaceMegaSenha lobby = abrirJogador();
		assertEquals("Conexão mal sucedida", conectar(lobby, "Ana"));
		assertTrue(lobby.conectar.isVisible());
	}

	@Test
	void desconectaEOServidorOEsquece() throws Exception {
		conectarAnaEBeto();
		clicar(beto.desconectar);
		assertEquals("Você se desconectou", responder(null));
		assertTrue(beto.conectar.isVisible());
		assertFalse(beto.iniciar.isVisible());

		// After Beto disconnects, the server has no other player to pair with Ana, so it sends a
		// refusal.
		clicar(ana.iniciar);
		assertTrue(responder(null).startsWith("Não foi possível iniciar a partida"));
	}

	@Test
	void quemIniciaEOMestreComAPrimeiraSenha() throws Exception {
		partida();
		// Ana asked for the match, so she is position 1: player index 0, the Mestre. Beto is index
		// 1, the Adivinho.
		assertSame(mestre, ((Mestre) ana.atorJogador.mesa.getJogadores()[0]).atorMestre.interfaceMestre);
		assertSame(adivinho, ((Adivinho) beto.atorJogador.mesa.getJogadores()[1]).atorAdivinho.interfaceAdivinho);

		String[] dicas = {"É uma fruta", "Fica em um pomar", "Tem relação com Adão e Eva", "Isaac Newton",
				"Marca de eletrônicos", "É um pseudo-fruto pomaceo", "Tem semente", "Ajuda no colesterol",
				"Cultivada em clima temperado"};
		for (int codigo = 0; codigo < 9; codigo++) {
			// The hints are laid out column by column. For example, codigo 5 reads row 2, column
			// 1, which is "É um pseudo-fruto pomaceo".
			assertEquals(dicas[codigo], mestre.tabelaDicas.getValueAt(codigo % 3, codigo / 3));
		}
		assertEquals("1", mestre.turno.getText());
		assertEquals("1", mestre.rodada.getText());
	}

	@Test
	void sozinhoAPartidaNaoComeca() throws Exception {
		InterfaceMegaSenha ana = abrirJogador();
		conectar(ana, "Ana");
		clicar(ana.iniciar);
		assertTrue(responder(null).startsWith("Não foi possível iniciar a partida"));
		// After a refusal, no Mestre window may open.
		assertTrue(janelas(InterfaceMestre.class).isEmpty());
	}
}
