/**
 * Builds a text buffer from comma-separated lines, one output line per accepted input line. A
 * numeric type code in each line chooses a prefix and a vocabulary word. Each call to parse clears
 * buffer first, so it holds only the latest call's output. Lines that cannot be read are skipped,
 * and the rest are still processed.
 */
public final class LineParser{

  public String result = "";

  
  public int counter1 = 0;
  public int counter2 = 0;
  public int counter3 = 0;
  public int counter4 = 0;
  public int counter5 = 0;
  public int counter6 = 0;
  public int counter7 = 0;
  public int counter8 = 0;

  public String header = "";
  public String footer = "";

  public String buffer = "";
  public String label = "";

  public int offset1;
  public int offset2;

  public Element[] elements;

  public LineParser(){
    new Initializer();

  }

  // Each non-empty line is "name,type,value,rest"; the type code picks the prefix and the word placed before the value.
  public final void parse(String text){

    var lines = TextUtil.split(text,
    "\n");

    // Cleared here so that output from an earlier call does not carry over.
    buffer = "";
    String[] fields;
    int i = 0;
    try{

    while(i < lines.length ){
    String line = lines[i].trim();

    // Blank or whitespace-only lines add nothing, but i still advances below.
    if( line.equals("") == false ){
      try{

        // A failure anywhere on this line, such as too few fields, drops only this line.
        fields = TextUtil.split(line,
     ",");

          try{

          var entry = fields[0];

          // A non-numeric type throws NumberFormatException, and the line is skipped.
          var type = Integer.parseInt(fields[1]);

          if( type == 0 ){

          entry = new StringBuilder("c0").append(entry).toString() + Vocabulary.WORDS[1] + " " + TextUtil.format(fields[2]) + " " + Vocabulary.WORDS[0] + " " + fields[3];

          }
          else if( type == 1 ){

          entry = new StringBuilder("c1").append(entry).toString() + " " + Vocabulary.WORDS[2] + " " + TextUtil.format(fields[2]) + " " + Vocabulary.WORDS[0] + " " + fields[3];

          }
          else if( type == 2 ){

          // Example: "a,2,x,y" becomes "c2a " + WORDS[3] + " " + format("x") + " " + WORDS[0] + "
          // y".
          entry = new StringBuilder("c2").append(entry).toString() + " " + Vocabulary.WORDS[3] + " " + TextUtil.format(fields[2]) + " " + Vocabulary.WORDS[0] + " " + fields[3];

          }
          else if( type == 3 ){

          entry = new StringBuilder("c1").append(entry).toString() + " " + Vocabulary.WORDS[4] + " " + TextUtil.format(fields[2]) + " " + Vocabulary.WORDS[0] + " " + fields[3];

          }
          else if( type == 4 ){

          entry = new StringBuilder("c1").append(entry).toString() + Vocabulary.WORDS[5] + " " + TextUtil.format(fields[2]) + " " + Vocabulary.WORDS[0] + " " + fields[3];

          }
          else if( type == 5 ){

          entry = new StringBuilder("c2").append(entry).toString() + " " + Vocabulary.WORDS[6] + " " + TextUtil.format(fields[2]) + " " + Vocabulary.WORDS[0] + " " + fields[3];

          }


          // A type outside 0–5 leaves entry as the bare name, which is still appended.
          buffer = buffer + entry + "\n";

          }
          catch(Exception ignored){

          }

      }
      catch(Exception ignored){

      }

    }

    i+=1;

    }

    }
    catch(Exception ignored){
  
    }



    
  }

}
