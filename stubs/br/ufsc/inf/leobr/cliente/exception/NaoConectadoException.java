package br.ufsc.inf.leobr.cliente.exception;

/**
 * Stand-in for the NetGames client library's exception: a request was made with no connection to
 * the server.
 */
@SuppressWarnings("serial")
public class NaoConectadoException extends Exception {
}
