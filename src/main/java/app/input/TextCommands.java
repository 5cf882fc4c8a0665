package app.input;

import com.ixviro.core.gamestream.TextInput;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The commands a committed text becomes (TextInputConnection): one TextInput with the text, none for an
 * empty text (an empty text input is refused by the encoder).
 */
public final class TextCommands {
    private TextCommands() {
    }

    public static qg.l_2 commandsOf(g1.i_2 block) {
        List<Object> commands = new ArrayList<>();
        if (block.text.length() > 0) {
            commands.add(new TextInput(block.text));
        }
        Iterator<Object> it = commands.iterator();
        return new qg.l_2() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }
        };
    }
}
