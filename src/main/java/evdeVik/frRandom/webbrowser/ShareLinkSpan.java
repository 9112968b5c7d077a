/*
 * Clickable span that, on click, starts an activity through an implicit intent. The intent's
 * action is the package name plus a decoded suffix. Its extra is the value DeviceInfo.saveMe
 * returns for a decoded key, looked up on the CountingClickListener's host.
 */
package evdeVik.frRandom.webbrowser;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.seltenix.template.StringDecoder;

import evdeVik.textInformationInh.scheRes.DeviceInfo;

class ShareLinkSpan extends ClickableSpan {
    final CountingClickListener host;

    ShareLinkSpan(CountingClickListener host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent();
        i.putExtra(StringDecoder.decode(""), DeviceInfo.saveMe(StringDecoder.decode(""), this.host.host));
        i.setAction(this.host.host.getPackageName() + StringDecoder.decode(""));
        // startActivity throws ActivityNotFoundException when no activity handles the action.
        this.host.host.startActivity(i);
    }
}
