import br.ufsc.inf.leobr.cliente.Jogada;

import java.util.ArrayList;

/**
 * One password: nine hints indexed by code, an image path, and the guesses that count as correct.
 */
public class Senha implements Jogada {
	protected ArrayList<Dica> dicas;
	protected String caminhoImagem;
	protected ArrayList <String> nomes;

	Senha(ArrayList<Dica> _dicas, String caminho, ArrayList<String> _nomes) {
		// The lists passed in are kept as given, not copied, so changes made by the caller show up
		// here.
		this.dicas = _dicas;
		this.caminhoImagem = caminho;
		this.nomes = _nomes;

	}

    // Nao suportado pela senha.
    public boolean getAcertou(){
		throw new UnsupportedOperationException();
    }

    // Pega a dica da senha pelo seu codigo.
	public Dica pegarDica(int cod) {

		// A negative code still reaches dicas.get and throws. Codes at or above the size return
		// null.
		if(cod<dicas.size()) {
			return (dicas.get(cod));
		}
		return null;
	}

	// Verifica se o nome eh corresponde a senha.
    public boolean nomeIgual(String tentativa){
    	boolean acertou = false;
		// Matching is exact, with no trimming or case folding, so "maca " with a trailing space
		// does not match.
		if(nomes.contains(tentativa)) {
			acertou = true;
		}
		else {
			acertou = false;
		}
		
    	return acertou;
    }

}
