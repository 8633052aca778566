// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (made-up name app.util.MutableFlow): the same state flow as
// s3.E_2, R8's name.
package app.util;

public class MutableFlow extends s3.E_2 {
    public MutableFlow(Object value) {
        super(value);
    }
}
