// Stand-in for AndroidX lifecycle's MethodCallsLogger: which observer methods one dispatch has called.
package observers;

import java.util.HashMap;

public class CallsLogger {
    public final HashMap calledMethods = new HashMap();
}
