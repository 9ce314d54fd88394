// Stand-in for the Google Mobile Ads SDK's ad load error.
package adcore;

public class LoadError {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadError: " + message;
    }
}
