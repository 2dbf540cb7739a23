/*
 * Routes button clicks by action command to InterfaceMestre: "Enviar" sends a hint, "Desistir"
 * gives up, and any other command is ignored.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MestreListener implements ActionListener {
	protected InterfaceMestre interfaceMestre;
	
	public MestreListener(InterfaceMestre interfaceMestre) {
		this.interfaceMestre = interfaceMestre;
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		// Verifica a acao do botao.
		if(e.getActionCommand().equals("Enviar")){
             interfaceMestre.enviarDica();
        }else if(e.getActionCommand().equals("Desistir")){
             interfaceMestre.desistir();
        }
	}

}
