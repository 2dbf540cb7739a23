package br.ufsc.inf.leobr.cliente;

import java.io.Serializable;

/**
 * Stand-in for the NetGames client library's play type: whatever a player sends to the other
 * player through the server. It travels serialized, so it is Serializable.
 */
public interface Jogada extends Serializable {
}
