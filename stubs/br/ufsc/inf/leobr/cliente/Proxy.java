package br.ufsc.inf.leobr.cliente;

import br.ufsc.inf.leobr.cliente.exception.NaoConectadoException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

import javax.swing.SwingUtilities;

/**
 * Stand-in for the NetGames client library: one player's connection to the NetGames server
 * stand-in (br.ufsc.inf.leobr.servidor.Servidor). Each request goes to the server as an Object[]
 * whose first item names it; what the server sends back is handed to the OuvidorProxy on the Swing
 * event thread. Plays travel serialized in a byte[], so the server never needs the game's classes.
 * The server's port is the system property netgames.porta (7654 if unset).
 */
public class Proxy {
	private final OuvidorProxy ouvidor;
	private volatile Socket socket;
	private ObjectOutputStream saida;

	public Proxy(OuvidorProxy ouvidor) {
		this.ouvidor = ouvidor;
	}

	public static int porta() {
		return Integer.getInteger("netgames.porta", 7654);
	}

	public boolean isConectado() {
		return socket != null;
	}

	public void conectar(String servidor, String nome) throws IOException {
		Socket novo = new Socket(servidor, porta());
		saida = new ObjectOutputStream(novo.getOutputStream());
		saida.writeObject(new Object[] {"conectar", nome});
		saida.flush();
		ObjectInputStream entrada = new ObjectInputStream(novo.getInputStream());
		socket = novo;
		new Thread(() -> receber(novo, entrada)).start();
	}

	public void desconectar() throws IOException {
		Socket antigo = socket;
		socket = null;
		antigo.close();
	}

	/** Asks the server for a match with another connected player; this player is position 1. */
	public void iniciarPartida() throws NaoConectadoException {
		enviar("iniciar");
	}

	public void enviaJogada(Jogada jogada) throws NaoConectadoException {
		ByteArrayOutputStream dados = new ByteArrayOutputStream();
		try (ObjectOutputStream saidaJogada = new ObjectOutputStream(dados)) {
			saidaJogada.writeObject(jogada);
		} catch (IOException e) {
			throw new IllegalArgumentException("Jogada não serializável", e);
		}
		enviar("jogada", dados.toByteArray());
	}

	public void enviarMensagem(String mensagem) throws NaoConectadoException {
		enviar("mensagem", mensagem);
	}

	private synchronized void enviar(Object... pedido) throws NaoConectadoException {
		if (socket == null) {
			throw new NaoConectadoException();
		}
		try {
			saida.writeObject(pedido);
			saida.flush();
		} catch (IOException e) {
			throw new NaoConectadoException();
		}
	}

	private void receber(Socket conexao, ObjectInputStream entrada) {
		try {
			while (true) {
				Object[] recebido = (Object[]) entrada.readObject();
				SwingUtilities.invokeLater(() -> tratar(recebido));
			}
		} catch (IOException | ClassNotFoundException e) {
			// Closed by desconectar, or by a later conectar, is no loss.
			if (socket == conexao) {
				socket = null;
				SwingUtilities.invokeLater(ouvidor::tratarConexaoPerdida);
			}
		}
	}

	private void tratar(Object[] recebido) {
		switch ((String) recebido[0]) {
		case "iniciar":
			ouvidor.iniciarNovaPartida((Integer) recebido[1], (String[]) recebido[2]);
			break;
		case "jogada":
			try (ObjectInputStream entradaJogada = new ObjectInputStream(new ByteArrayInputStream((byte[]) recebido[1]))) {
				ouvidor.receberJogada((Jogada) entradaJogada.readObject());
			} catch (IOException | ClassNotFoundException e) {
				throw new IllegalStateException("Jogada ilegível", e);
			}
			break;
		case "mensagem":
			ouvidor.receberMensagem((String) recebido[1]);
			break;
		default:
			ouvidor.tratarPartidaNaoIniciada((String) recebido[1]);
		}
	}
}
