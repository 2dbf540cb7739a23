/**
 * Starts the lobby: builds the actor and its window, then links them.
 */
public class MegaSenha {
	public static void main(String[] args) {
		AtorJogador atorJogador = new AtorJogador();
		InterfaceMegaSenha interfaceMegaSenha = new InterfaceMegaSenha(atorJogador);
		atorJogador.setInterface(interfaceMegaSenha);
		
	}
}
