/*
 * Shows six text lines and a button label, each read by key through DeviceInfo.saveMe and
 * formatted with the app's label. onCreate sets the layout, binds the views and then fills them.
 * That order matters because populateTexts writes into the fields that bindViews assigns. Tapping
 * the button closes the screen.
 */
package evdeVik.frRandom.webbrowser;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.deReOrdinary.drawables.LayoutIds;
import evdeVik.frRandom.deReOrdinary.drawables.ResourceIds;
import evdeVik.textInformationInh.scheRes.DeviceInfo;

public class InfoActivity extends Activity implements View.OnClickListener {

    private TextView firstText;
    private TextView secondText;
    private TextView thirdText;
    private TextView fourthText;
    private TextView fifthText;
    private TextView sixthText;
    private Button shareButton;
    /**
     * Set to this activity in onCreate and used for the saveMe lookups and for reading the app
     * label.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.oS_vYQkp9l);
        context = this;
        bindViews();
        populateTexts();
    }

    private void populateTexts() {
        // All six texts are cleared first, so a null lookup leaves its view empty rather than
        // keeping the layout's text.
        firstText.setText("");
        secondText.setText("");
        thirdText.setText("");
        fourthText.setText("");
        fifthText.setText("");
        sixthText.setText("");
        String one = DeviceInfo.saveMe(StringDecoder.decode(""), context);
        String two = DeviceInfo.saveMe(StringDecoder.decode(""), context);
        String three = DeviceInfo.saveMe(StringDecoder.decode(""), context);
        String four = DeviceInfo.saveMe(StringDecoder.decode(""), context);
        String five = DeviceInfo.saveMe(StringDecoder.decode(""), context);
        String six = DeviceInfo.saveMe(StringDecoder.decode(""), context);
        String seven = DeviceInfo.saveMe(StringDecoder.decode(""), context);
        if (one != null) {
            firstText.setText(formatText(one));
        }
        if (two != null) {
            secondText.setText(formatText(two));
        }
        if (three != null) {
            thirdText.setText(formatText(three));
        }
        if (four != null) {
            fourthText.setText(formatText(four));
        }
        if (five != null) {
            fifthText.setText(formatText(five));
        }
        if (six != null) {
            sixthText.setText(formatText(six));
        }
        // The seventh value labels the button; when it is null the button keeps its label from the
        // layout.
        if (seven != null) {
            shareButton.setText(formatText(seven));
        }
    }

    /**
     * Replaces each decoded marker with a newline, then uses the result as a format string with
     * the app label as its only argument. The text must be a valid format string, or String.format
     * throws.
     */
    private String formatText(String text) {
        return String.format(text.replace(StringDecoder.decode(""), "\n"), context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    }

    private void bindViews() {
        firstText = findViewById(ResourceIds.OkiGv);
        secondText = findViewById(ResourceIds.SbIX);
        thirdText = findViewById(ResourceIds.ERoc2d0hZ2ka0YXqVV);
        fourthText = findViewById(ResourceIds.R0zq6AomiEY);
        fifthText = findViewById(ResourceIds.leBpVMqMwAYY);
        sixthText = findViewById(ResourceIds.JqzszyHNl);
        shareButton = findViewById(ResourceIds.OLb9NAlae_);
        shareButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the button is registered here, and the id check keeps any other view from closing
        // the screen.
        if (view.getId() == ResourceIds.OLb9NAlae_) {
            finish();
        }
    }
}
