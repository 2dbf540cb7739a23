/*
 * Sends Desistir clicks to the window's own desistir, so one listener fits either player window;
 * other commands are ignored.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JogadorListener implements ActionListener{
    InterfaceJogador interfaceJogador;
	    
	public JogadorListener(InterfaceJogador interfaceJogador) {
		this.interfaceJogador = interfaceJogador;
    }
		
	public void actionPerformed(ActionEvent e) {
	    if (e.getActionCommand().equals("Desistir")) {
	    	interfaceJogador.desistir();
	    }
	}
}
