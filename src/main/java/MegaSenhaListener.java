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
    		// A start attempt while disconnected only prints the stack trace; no alert is shown to
    		// the user.
    		try {
				interfaceMegaSenha.iniciarPartida();
			} catch (NaoConectadoException e1) {
				e1.printStackTrace();
			}
		}

    }

}
