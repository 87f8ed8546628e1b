package unnamed;

import android.app.Activity;

/**
 * What a result launcher asks for. Kind 2, the one the main activity registers, asks for one
 * runtime permission (the input is its name) and gives back whether it was granted.
 */
public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    public void launch(Activity activity, int requestCode, Object input) {
        activity.requestPermissions(new String[] {(String) input}, requestCode);
    }

    public Object parseResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == 0;
    }
}
