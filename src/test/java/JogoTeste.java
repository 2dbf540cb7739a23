import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Window;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import br.ufsc.inf.leobr.servidor.Servidor;

/**
 * Drives players started as MegaSenha starts them, against a server stand-in of each test's own,
 * answering the dialogs they open.
 */
abstract class JogoTeste {
	InterfaceMegaSenha ana;
	InterfaceMegaSenha beto;
	InterfaceMestre mestre;
	InterfaceAdivinho adivinho;

	@BeforeEach
	void iniciarServidor() throws IOException {
		// Port 0 takes a free port; Proxy reads netgames.porta when a player connects.
		Servidor servidor = new Servidor(0);
		Thread escuta = new Thread(servidor);
		// A daemon thread, so the accept loop does not keep the JVM alive after the tests.
		escuta.setDaemon(true);
		escuta.start();
		System.setProperty("netgames.porta", "" + servidor.getPorta());
	}

	@AfterEach
	void fecharJanelas() throws Exception {
		// On the Swing thread, so the next test's lookups find no window left from this one.
		SwingUtilities.invokeAndWait(() -> {
			for (Window janela : Window.getWindows()) {
				janela.dispose();
			}
		});
	}

	static InterfaceMegaSenha abrirJogador() throws Exception {
		MegaSenha.main(new String[0]);
		List<InterfaceMegaSenha> lobbies = janelas(InterfaceMegaSenha.class);
		// The last lobby showing is taken as the one just opened.
		return lobbies.get(lobbies.size() - 1);
	}

	static String conectar(InterfaceMegaSenha lobby, String nome) throws Exception {
		clicar(lobby.conectar);
		// The name prompt comes first; the dialog after it holds the connection result.
		assertEquals("Qual o seu nome?", responder(nome));
		return responder(null);
	}

	/** Ana and Beto start as MegaSenha starts them and connect. */
	void conectarAnaEBeto() throws Exception {
		ana = abrirJogador();
		beto = abrirJogador();
		conectar(ana, "Ana");
		conectar(beto, "Beto");
	}

	/** Ana starts the match: mestre is Ana's window, adivinho Beto's. */
	void partida() throws Exception {
		conectarAnaEBeto();
		clicar(ana.iniciar);
		mestre = janela(InterfaceMestre.class);
		adivinho = janela(InterfaceAdivinho.class);
	}

	/** Once it is the Mestre's turn, the Mestre sends the hint in the cell given and it reaches the Adivinho. */
	void enviarDica(int linha, int coluna) throws Exception {
		// Waits for the Mestre's turn, or the send only gives "Aguarde sua vez".
		esperar(() -> mestre.atorMestre.mesa.getJogadores()[0].getDaVez());
		SwingUtilities.invokeAndWait(() -> mestre.tabelaDicas.changeSelection(linha, coluna, false, false));
		clicar(mestre.enviar);
		// Returns only once the play has reached the Adivinho's side.
		esperar(() -> adivinho.atorAdivinho.mesa.getJogadores()[1].getDaVez());
	}

	/** The Adivinho guesses; returns what the Adivinho is shown. */
	String tentar(String tentativa) throws Exception {
		SwingUtilities.invokeAndWait(() -> adivinho.campoTentativa.setText(tentativa));
		clicar(adivinho.enviar);
		return responder(null);
	}

	static void clicar(AbstractButton botao) {
		// invokeLater, not invokeAndWait: the click may open a modal dialog that blocks until
		// responder answers it from this thread.
		SwingUtilities.invokeLater(botao::doClick);
	}

	/** Waits for an open dialog, types the answer where it asks for one, closes it and returns its message. */
	static String responder(String resposta) throws Exception {
		// Takes the first showing dialog whose content is a JOptionPane.
		JOptionPane painel = esperar(() -> {
			for (Window janela : Window.getWindows()) {
				if (janela.isShowing() && janela instanceof JDialog
						&& ((JDialog) janela).getContentPane().getComponent(0) instanceof JOptionPane) {
					return (JOptionPane) ((JDialog) janela).getContentPane().getComponent(0);
				}
			}
			return null;
		});
		AtomicReference<String> mensagem = new AtomicReference<>();
		SwingUtilities.invokeAndWait(() -> {
			mensagem.set(String.valueOf(painel.getMessage()));
			// For a message dialog resposta is null; setting the value closes the dialog.
			painel.setInputValue(resposta);
			painel.setValue(JOptionPane.OK_OPTION);
		});
		return mensagem.get();
	}

	static <T extends Window> List<T> janelas(Class<T> tipo) {
		List<T> abertas = new ArrayList<>();
		for (Window janela : Window.getWindows()) {
			if (janela.isShowing() && tipo.isInstance(janela)) {
				abertas.add(tipo.cast(janela));
			}
		}
		return abertas;
	}

	static <T extends Window> T janela(Class<T> tipo) throws Exception {
		// The first showing window of that type, once there is one.
		return esperar(() -> janelas(tipo).isEmpty() ? null : janelas(tipo).get(0));
	}

	/** Polls on the Swing thread until the value is there (not null, not false). */
	static <T> T esperar(Supplier<T> valor) throws Exception {
		// 200 polls 50 ms apart give about 10 seconds before failing.
		for (int i = 0; i < 200; i++) {
			AtomicReference<T> lido = new AtomicReference<>();
			SwingUtilities.invokeAndWait(() -> lido.set(valor.get()));
			// Both null and Boolean.FALSE count as not ready yet.
			if (lido.get() != null && !Boolean.FALSE.equals(lido.get())) {
				return lido.get();
			}
			Thread.sleep(50);
		}
		throw new AssertionError("Tempo esgotado");
	}
}
