package br.ufsc.inf.leobr.cliente;

/**
 * Stand-in for the NetGames client library's listener: what the server sends to this player,
 * handed on by the Proxy on the Swing event thread.
 */
public interface OuvidorProxy {
	/** A match has started: posicao 1 asked for it, 2 was asked; nomes holds both names in that order. */
	void iniciarNovaPartida(int posicao, String[] nomes);

	void receberJogada(Jogada jogada);

	void receberMensagem(String mensagem);

	void tratarPartidaNaoIniciada(String motivo);

	void tratarConexaoPerdida();
}
