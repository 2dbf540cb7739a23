import br.ufsc.inf.leobr.cliente.exception.NaoConectadoException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MegaSenhaListener implements ActionListener{
    InterfaceMegaSenha interfaceMegaSenha;

    public MegaSenhaListener(InterfaceMegaSenha interfaceMegaSenha){
    	this.interfaceMegaSenha = interfaceMegaSenha;
    }		

	public void actionPerformed(ActionEvent e) {
    	if (e.getActionCommand().equals("Conectar")) {
    		interfaceMegaSenha.conectar();
		}
    	else if (e.getActionCommand().equals("Desconectar")) {
    		interfaceMegaSenha.desconectar();
		}
    	else if (e.getActionCommand().equals("Iniciar partida")) {
    		// The actor alerts when not connected, so this catch is reached only if the connection
    		// is lost during the request; it prints the stack trace and shows no alert.
    		try {
				interfaceMegaSenha.iniciarPartida();
			} catch (NaoConectadoException e1) {
				e1.printStackTrace();
			}
		}

    }

}
