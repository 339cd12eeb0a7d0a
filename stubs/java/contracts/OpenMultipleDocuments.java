/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.OpenMultipleDocuments: the
 * system document picker for one or more documents of the given MIME types; the result is the list
 * of picked Uris (empty when the picker was cancelled). The contract base of the app is the
 * R8-merged app.ui.entry.EntryComposables; its members that are no contract's are not used here.
 */
package contracts;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class OpenMultipleDocuments extends app.ui.entry.EntryComposables {
    @Override
    public Intent createIntent(host.HostContext context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                .setType("*/*");
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        List<Uri> uris = new ArrayList<>();
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return uris;
        }
        if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        ClipData clip = intent.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            Uri uri = clip.getItemAt(i).getUri();
            if (uri != null && !uris.contains(uri)) {
                uris.add(uri);
            }
        }
        return uris;
    }

    @Override
    public void onFailure(Throwable error) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onMessage(app.flow.ResultMessage message) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean accepts(items.ItemDescriptor item) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object convert(items.ItemDescriptor item) {
        throw new UnsupportedOperationException();
    }
}
