/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.OpenDocument: the system
 * document picker for one document of the given MIME types; the result is its Uri, or null when
 * the picker was cancelled.
 */
package contracts;

import android.app.Activity;
import android.content.Intent;

public class OpenDocument extends OpenMultipleDocuments {
    @Override
    public Intent createIntent(host.HostContext context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                .setType("*/*");
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
    }
}
