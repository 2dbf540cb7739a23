import java.util.ArrayList;

/**
 * Holds the state of one match: two players, five passwords (one per turn), up to three rounds per
 * turn. Index 0 is always the Mestre, index 1 the Adivinho.
 */
public class Mesa {
	protected Jogador jogadorAtual; // Guarda o jogador atual do turno.
	protected Jogador jogadores[]; // Array que guarda os jogadores da partida.
    protected ArrayList <Senha> senhas; // ArrayList que guarda todas as senhas.
    protected int rodada; // Variavel auxiliar que controla a rodada atual.
    protected int turno; // Variavel auxiliar que controla o turno atual.
    protected Senha senhaAtual; // Senha atual do turno
    protected boolean partidaEmAndamento; // Flag para indicar o inicio de uma partida.
	protected AtorJogador atorJogador;
	protected Dica dicaUltimaJogada;
	
	public Mesa(AtorJogador atorJogador) {
		this.atorJogador = atorJogador;
		this.jogadores = new Jogador[2];
		this.senhas = new ArrayList<Senha>();
	}
	
	public boolean partidaEmAndamento() {
		return partidaEmAndamento;
	}

	// Prepara o inicio do jogo.
	public void prepararInicioJogo() {
		// Starts at zero because iniciarTurno increments turno before using it, so the first turn
		// becomes 1 and reads senhas.get(0).
		rodada = 0;
		turno = 0;
		// Each call appends five more passwords to senhas, so calling this twice leaves duplicates
		// after index 4.
		preparaSenhas();
	}
	
	// Cria e guarda todas as senhas do jogo.
	private void preparaSenhas() {
		// Cria as dicas da primeira senha.
		ArrayList <Dica> dicas1 = new ArrayList<Dica>();
		// The third argument is the code that pegarDica looks up by list index, so codes must stay
		// equal to insertion order, 0 to 8.
		dicas1.add(new Dica("É uma fruta", "boa", 0));
		dicas1.add(new Dica("Fica em um pomar", "boa", 1));
		dicas1.add(new Dica("Tem relação com Adão e Eva", "boa", 2));
		dicas1.add(new Dica("Isaac Newton", "regular", 3));
		dicas1.add(new Dica("Marca de eletrônicos", "regular", 4));
		dicas1.add(new Dica("É um pseudo-fruto pomaceo", "regular", 5));
		dicas1.add(new Dica("Tem semente", "ruim", 6));
		dicas1.add(new Dica("Ajuda no colesterol", "ruim", 7));
		dicas1.add(new Dica("Cultivada em clima temperado", "ruim", 8));
		ArrayList <String> nomes1 = new ArrayList<String>();
		// nomeIgual compares with exact case and accents, so every accepted spelling and
		// capitalisation must be listed here.
		nomes1.add("maca");
		nomes1.add("maçã");
		nomes1.add("maça");
		nomes1.add("Maca");
		nomes1.add("Maçã");
		nomes1.add("Maça");
		nomes1.add("MACA");
		nomes1.add("MAÇÃ");
		nomes1.add("MAÇA");
		String caminho1 = "/home/Imagens/maca.png";
		senhas.add(new Senha(dicas1, caminho1, nomes1));

		// Cria as dicas da segunda senha.
		ArrayList <Dica> dicas2 = new ArrayList<Dica>();
		dicas2.add(new Dica("É próximo de setembro", "boa", 0));
		dicas2.add(new Dica("É próximo de novembro", "boa", 1));
		dicas2.add(new Dica("É um mês", "boa", 2));
		dicas2.add(new Dica("Festa alemã", "regular", 3));
		dicas2.add(new Dica("Halloween", "regular", 4));
		dicas2.add(new Dica("Campanha contra cancer", "regular", 5));
		dicas2.add(new Dica("Mes da padroeira do Brasil", "ruim", 6));
		dicas2.add(new Dica("Oitavo do calendario Romano", "ruim", 7));
		dicas2.add(new Dica("Nascimento Gandhi", "ruim", 8));

		ArrayList <String> nomes2 = new ArrayList<String>();
		nomes2.add("outubro");
		nomes2.add("Outubro");
		nomes2.add("OUTUBRO");
		String caminho2 = "/home/Imagens/outubro.png";
		senhas.add(new Senha(dicas2, caminho2, nomes2));

		// Cria as dicas da terceira senha.
		ArrayList <Dica> dicas3 = new ArrayList<Dica>();
		dicas3.add(new Dica("Walt Disney", "boa", 0)); 
		dicas3.add(new Dica("É um rato", "boa", 1)); 
		dicas3.add(new Dica("Namorado Minnie", "boa", 2)); 
		dicas3.add(new Dica("Pluto", "regular", 3)); 
		dicas3.add(new Dica("Inimigo do Bafo de Onça", "regular", 4)); 
		dicas3.add(new Dica("Desenho animado", "regular", 5)); 
		dicas3.add(new Dica("Criado em 1928", "ruim", 6)); 
		dicas3.add(new Dica("Tio de Chiquinho e Francisquinho", "ruim", 7)); 
		dicas3.add(new Dica("Calca vermelha com botoes", "ruim", 8)); 
		
		ArrayList <String> nomes3 = new ArrayList<String>();
		nomes3.add("mickey");
		nomes3.add("mickey mouse");
		nomes3.add("Mickey");
		nomes3.add("Mickey Mouse");
		nomes3.add("MICKEY");
		nomes3.add("MICKEY MOUSE");
		String caminho3 = "/home/Imagens/mickey.png";		
		senhas.add(new Senha(dicas3, caminho3, nomes3));
		
		// Cria as dicas da quarta senha.
		ArrayList <Dica> dicas4 = new ArrayList<Dica>();
		dicas4.add(new Dica("Rede social", "boa", 0));
		dicas4.add(new Dica("Mark Zuckerberg", "boa", 1));
		dicas4.add(new Dica("Livro de rosto", "boa", 2));
		dicas4.add(new Dica("Mais de 1 bilhão de usuarios", "regular", 3));
		dicas4.add(new Dica("O CEO é dono do WhatsApp", "regular", 4));
		dicas4.add(new Dica("O CEO é dono do Instagram", "regular", 5));
		dicas4.add(new Dica("Fundacao em 2004", "ruim", 6));
		dicas4.add(new Dica("Aberto ao mundo em 2005", "ruim", 7));
		dicas4.add(new Dica("Oculus VR (Rift)", "ruim", 8));
		
		ArrayList <String> nomes4 = new ArrayList<String>();
		nomes4.add("facebook");
		nomes4.add("Facebook");
		nomes4.add("FACEBOOK");
		String caminho4 = "/home/Imagens/facebook.png";		
		senhas.add(new Senha(dicas4, caminho4, nomes4));
		
		// Cria as dicas da quinta senha.
		ArrayList <Dica> dicas5 = new ArrayList<Dica>();
		dicas5.add(new Dica("Motor de busca mais utilizado", "boa", 0));
		dicas5.add(new Dica("A empresa é criadora do Gmail", "boa", 1));
		dicas5.add(new Dica("É da empresa que criou o Android", "boa", 2));
		dicas5.add(new Dica("Mais de 1 bilhão de usuarios", "regular", 3));
		dicas5.add(new Dica("É um website", "regular", 4));
		dicas5.add(new Dica("Oraculo digital", "regular", 5)); 
		dicas5.add(new Dica("Fundacao em 1998", "ruim", 6)); 
		dicas5.add(new Dica("Larry Page e Sergey Brin", "ruim", 7)); 
		dicas5.add(new Dica("Alphabet Inc.", "ruim", 8)); 
		
		ArrayList <String> nomes5 = new ArrayList<String>();
		nomes5.add("google");
		nomes5.add("Google");
		nomes5.add("GOOGLE");
		String caminho5 = "/home/Imagens/google.png";		
		senhas.add(new Senha(dicas5, caminho5, nomes5));
	}
	
	// Cria os jogadores e inicia o jogador local de acordo com o seu id.
	public void iniciaJogador(int idJogador) {
		// Id 1 builds and starts the Mestre locally; any other id starts the Adivinho. Only the
		// started player gets its Ator and mesa.
		if (idJogador == 1) {
			jogadores[0] = new Mestre();
			jogadores[0].iniciar(this);
			jogadores[1] = new Adivinho();
		}
		else {
			jogadores[1] = new Adivinho();

			jogadores[1].iniciar(this);
			jogadores[0] = new Mestre();
			// The Adivinho side never calls iniciarTurno, so it sets turno to 1 itself and marks
			// the match as running.
			this.turno = 1;
			partidaEmAndamento = true;
		}
	}
	
	//inicia o jogo de fato
	public void iniciarJogo() {
		this.partidaEmAndamento = true;
		iniciarTurno();
		jogadores[0].atualizarEstado(rodada, turno, 0); //Atualiza interface do jogador 0
	}
	
	//função para recomeçar um turno, ou seja, trocar a senha e zerar rodada.
	public void iniciarTurno() {
		// With five passwords, a sixth call would ask for senhas.get(5) and throw
		// IndexOutOfBoundsException.
		this.turno++;
		this.rodada = 1;
		//pegar senha para o turno
		this.senhaAtual = senhas.get(turno-1);
		jogadores[0].atualizarSenha(senhaAtual);
		jogadores[0].habilitaJogador();
		// The third argument is the Adivinho's score, which the Mestre screen shows next to rodada
		// and turno.
		jogadores[0].atualizarEstado(rodada, turno, jogadores[1].getPontuacao());
	}

	//finaliza a partida e calcula, a partir da pontuacao atual dos jogadores, quem venceu
	//o jogo
	public String finalizarPartida() {
		//se encontra em andamento, finaliza o jogo
		if (this.partidaEmAndamento) {
			this.partidaEmAndamento = false;
			int pontuacaoMestre = jogadores[0].getPontuacao();
			int pontuacaoAdivinho = jogadores[1].getPontuacao();
			// On a tie the Adivinho is declared winner, because only a strictly higher Mestre
			// score goes to the first branch.
			if(pontuacaoMestre > pontuacaoAdivinho) {
				jogadores[0].setVencedor(true);
				jogadores[1].setVencedor(false);
				return "Mestre venceu!";
			}else {
				jogadores[1].setVencedor(true);
				jogadores[0].setVencedor(false);
				return "Adivinho venceu!";
			}			
		}
		// Reached only when no match was running, so the method returns null.
		
		return null;		
	}

    // Trata uma jogada.
    public void tratarJogadaRecebida(Lance jogada, int idJogador) {
		/*
		 * - Gerencia a máquina de estados das jogadas
		 *   de acordo com o seu estado
		 * 
		 */
    	boolean acertou = jogada.getAcertou();
		// Id 1 means this side is the Mestre receiving the Adivinho's guess. Id 2 means this side
		// is the Adivinho receiving a hint.
		if(idJogador == 1) {
			// A miss in rounds 1 or 2 just moves to the next round of the same turn.
			if(!acertou && rodada < 3) {
				rodada++;
				jogadores[0].habilitaJogador();
				jogadores[0].atualizarEstado(rodada, turno, jogadores[1].getPontuacao());
			}else {
				// In this branch the first condition is always false, so the match ends only when
				// turno is at least 5. Otherwise a new turn starts.
				if((!acertou && rodada < 3) || turno >= 5 ) {
					int pontuacaoAdivinho = this.calcularPontuacaoAdivinho(rodada, acertou, jogada.getDica(), jogadores[1].getPontuacao());
					jogadores[1].setPontuacao(pontuacaoAdivinho);
					jogadores[0].atualizarEstado(rodada, turno, pontuacaoAdivinho);					
					atorJogador.finalizarPartida();
				}else {					
					int pontuacaoAdivinho = this.calcularPontuacaoAdivinho(rodada, acertou, jogada.getDica(), jogadores[1].getPontuacao());
					jogadores[1].setPontuacao(pontuacaoAdivinho);
					jogadores[0].atualizarEstado(rodada, turno, pontuacaoAdivinho);					
					this.iniciarTurno();
				}
			}
			jogadores[0].habilitaJogador();
		}else if(idJogador == 2) {
			// Rounds run 1 to 3. Example: rodada 3 becomes 4, which rolls over to rodada 1 of the
			// next turn.
			rodada++;
			if (rodada > 3) {
				turno++;
				rodada = 1;
			}
			if (turno > 5) //TODO utilizar constante para o numero de turnos.
				this.finalizarPartida();
	
			Dica dica = jogada.getDica();
			// The password travels inside the Lance, so the Adivinho side learns senhaAtual from
			// the hint rather than from its own list.
			senhaAtual = jogada.getSenha();
			this.dicaUltimaJogada = dica;
			jogadores[0].setPontuacao(calcularPontuacaoMestre(jogada.getDica(), jogadores[0].getPontuacao()));
			jogadores[1].atualizarEstado(rodada, turno, dica, false); //Atualiza a interface do adivinho
			jogadores[1].setPontuacao(calcularPontuacaoAdivinho(rodada, acertou, dica, jogadores[1].getPontuacao()));
			jogadores[1].habilitaJogador();
		}
    }

	// Pontua a jogada do jogador.
    public int pontuarJogada(int codDica) {
    	// pegarDica returns null for a code outside the list, and calcularPontuacaoMestre would
    	// then throw NullPointerException.
    	Dica dica = senhaAtual.pegarDica(codDica);
    	int pontuacaoAtual = jogadores[0].getPontuacao();
    	int pontuacao = this.calcularPontuacaoMestre(dica, pontuacaoAtual);
		jogadores[0].setPontuacao(pontuacao);
		return jogadores[0].getPontuacao();
    }

	// Cria a jogada com a dica escolhida.
    public Lance criaJogada(int codDica) {
		Dica dica = senhaAtual.pegarDica(codDica);
		Lance lance = new Lance();
		this.dicaUltimaJogada = dica;
		lance.definir(dica, senhaAtual, false);
		return lance;
    }

    /**
     * A correct guess adds the hint bonus (boa 0, regular 50, anything else 100) plus the round
     * bonus (1: 100, 2: 50, else 10). Example: a regular hint guessed in round 2 adds 100. A miss
     * leaves the score unchanged.
     */
    public int calcularPontuacaoAdivinho(int rodada, boolean acertou, Dica dica, int pontuacaoAtual) {
    	int pontuacaoDica;
    	int pontuacaoRodada;

    	//para calcular a pontuacao do adivinho, precisa ver o tipo da dica
    	if(dica.getTipo().equalsIgnoreCase("boa"))
    		pontuacaoDica = 0;
    	else if(dica.getTipo().equalsIgnoreCase("regular"))
    		pontuacaoDica = 50;
    	else
    		pontuacaoDica = 100;
    	
		if(rodada == 1)
			pontuacaoRodada = 100;
		else if(rodada == 2)
			pontuacaoRodada = 50;
		else		
			pontuacaoRodada = 10;
    	
    	if (acertou)
    		return (pontuacaoDica + pontuacaoRodada + pontuacaoAtual);
    	else
    		return pontuacaoAtual;
    }
    
   
    public Lance processaTentativa(String tentativa , AtorAdivinho atorAdivinho){
    	boolean acertou = senhaAtual.nomeIgual(tentativa);
    	int pontuacaoAtual = jogadores[1].getPontuacao();
    	// Scores against dicaUltimaJogada, so a hint must have been received first or the call
    	// throws NullPointerException.
    	int pontuacaoAdivinho = calcularPontuacaoAdivinho(rodada, acertou, dicaUltimaJogada, pontuacaoAtual);
    	jogadores[1].setPontuacao(pontuacaoAdivinho);

    	// The winner is announced only on the last round of the last turn. Every other guess hands
    	// the turn back.
    	if((this.turno == 5) && (rodada == 3) ){
    		String nome = verificaVencedor();
    		this.atorJogador.notificarVencedor(nome);
    	}else{
			this.alternarJogador();
    		atorAdivinho.atualizarEstado(rodada, turno, pontuacaoAdivinho, acertou);
    	}
    	if(acertou){

    		this.turno++;
    		// Set to 0 so the next increment makes it round 1 of the new turn.
    		this.rodada = 0;
    	} 
    	
    	Lance lance = new Lance();
    	lance.definir(dicaUltimaJogada, senhaAtual, acertou);
    	
		return lance;
    }
    
    public int getRodada() {
    	return rodada;
    }

    public void alternarJogador(){
    	// While jogadorAtual is still null, the first call selects jogadores[0].
    	if(jogadores[0] == jogadorAtual)
    		jogadorAtual = jogadores[1];
    	else
    		jogadorAtual = jogadores[0];
    }
    
    public String verificaVencedor(){
    	int pontuacaoAdivinho = jogadores[1].getPontuacao();
		int pontuacaoMestre = jogadores[0].getPontuacao();   
    	String nome;
    	
    	// A tie goes to the Adivinho, the same rule as in finalizarPartida.
    	if(pontuacaoMestre > pontuacaoAdivinho){
    		nome = jogadores[0].getNome();
    	}else{
    		nome = jogadores[1].getNome();    		
    	}
   
    	return "O jogador: " + nome + " venceu o jogo!";
    }

	public Jogador getJogadorAtual() {
		return jogadorAtual;
	}

	public Jogador[] getJogadores() {
		return jogadores;
	}
	// Calcula a pontuacao do mestre.
	public int calcularPontuacaoMestre(Dica dica, int pontuacaoAtual) {
		int pontuacaoMestre = pontuacaoAtual;
		// Any type other than "boa" or "regular" counts as the worst type and adds 10.
		if (dica.getTipo().equalsIgnoreCase("boa"))
			pontuacaoMestre += 100;
		else if(dica.getTipo().equalsIgnoreCase("regular"))
			pontuacaoMestre += 50;
		else pontuacaoMestre += 10;
		return pontuacaoMestre;
	}
	
}
