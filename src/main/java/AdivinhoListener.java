/*
 * Routes the guesser window's button clicks to InterfaceAdivinho by action command.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AdivinhoListener implements ActionListener{
    InterfaceAdivinho interfaceAdivinho;

    public AdivinhoListener(InterfaceAdivinho interfaceAdivinho){
    	this.interfaceAdivinho = interfaceAdivinho;
    }

	/**
	 * A JButton's action command defaults to its label, so these strings must match the button
	 * texts; any other command is ignored.
	 */
	public void actionPerformed(ActionEvent e) {
    	if (e.getActionCommand().equals("Desistir")) {
    		interfaceAdivinho.desistir();
		}
    	else if (e.getActionCommand().equals("Enviar")) {
    		interfaceAdivinho.executarTentativa();
		}
    }
}
