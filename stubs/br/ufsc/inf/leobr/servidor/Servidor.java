package br.ufsc.inf.leobr.servidor;

import br.ufsc.inf.leobr.cliente.Proxy;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the NetGames server: listens on this machine (port netgames.porta, 7654 if unset),
 * takes named players, starts a match for two when one of them asks (the one who asked is position
 * 1, the first other connected player position 2) and hands each play and message of a match on to
 * the other player.
 */
public class Servidor implements Runnable {
	private final ServerSocket servidor;
	private final List<Cliente> clientes = new ArrayList<>();

	public Servidor(int porta) throws IOException {
		servidor = new ServerSocket(porta);
	}

	public int getPorta() {
		return servidor.getLocalPort();
	}

	public static void main(String[] args) throws IOException {
		Servidor servidor = new Servidor(Proxy.porta());
		System.out.println("Servidor NetGames (stand-in) na porta " + servidor.getPorta());
		servidor.run();
	}

	public void run() {
		try {
			while (true) {
				new Cliente(servidor.accept()).start();
			}
		} catch (IOException e) {
			throw new IllegalStateException("Servidor parado", e);
		}
	}

	private class Cliente extends Thread {
		private final Socket socket;
		private final ObjectOutputStream saida;
		private String nome;
		private volatile Cliente parceiro;

		Cliente(Socket socket) throws IOException {
			this.socket = socket;
			saida = new ObjectOutputStream(socket.getOutputStream());
			saida.flush();
		}

		public void run() {
			try (ObjectInputStream entrada = new ObjectInputStream(socket.getInputStream())) {
				while (true) {
					tratar((Object[]) entrada.readObject());
				}
			} catch (IOException | ClassNotFoundException e) {
				synchronized (clientes) {
					clientes.remove(this);
				}
			}
		}

		private void tratar(Object[] pedido) {
			switch ((String) pedido[0]) {
			case "conectar":
				nome = (String) pedido[1];
				synchronized (clientes) {
					clientes.add(this);
				}
				break;
			case "iniciar":
				iniciarPartida();
				break;
			default:
				if (parceiro != null) {
					parceiro.enviar(pedido);
				}
			}
		}

		private void iniciarPartida() {
			synchronized (clientes) {
				for (Cliente outro : clientes) {
					if (outro != this) {
						parceiro = outro;
						outro.parceiro = this;
						String[] nomes = {nome, outro.nome};
						enviar("iniciar", 1, nomes);
						outro.enviar("iniciar", 2, nomes);
						return;
					}
				}
			}
			enviar("recusa", "Não foi possível iniciar a partida: não há outro jogador conectado");
		}

		private synchronized void enviar(Object... resposta) {
			try {
				saida.writeObject(resposta);
				saida.flush();
			} catch (IOException e) {
				// The reading thread sees the same lost connection and drops this player.
			}
		}
	}
}
