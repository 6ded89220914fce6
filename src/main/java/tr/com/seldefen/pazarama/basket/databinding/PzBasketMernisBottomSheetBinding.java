package tr.com.seldefen.pazarama.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tr.com.seldefen.pazarama.basket.R;
import tr.com.seldefen.pazarama.components.inputview.InputView;

/**
 * Holder for the identity details bottom sheet, holding three name and number inputs, a birth date
 * input and the return button.
 */
public final class PzBasketMernisBottomSheetBinding implements ViewBinding {
    @NonNull
    public final InputView birthDateInput;
    @NonNull
    public final LinearLayoutCompat descriptionLayout;
    @NonNull
    public final MaterialTextView descriptionText;
    @NonNull
    public final MaterialTextView infoText;
    @NonNull
    public final InputView inputIdentityNumber;
    @NonNull
    public final InputView inputName;
    @NonNull
    public final InputView inputSurname;
    @NonNull
    public final LinearLayoutCompat layoutInsuranceInfo;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final MaterialButton returnBtn;
    @NonNull
    public final MaterialTextView title;
    @NonNull
    public final AppCompatTextView warningMessage;

    /**
     * Parameters follow field declaration order apart from the root coming first; the three middle
     * InputViews are identity number, name, surname in that order, and swapping them compiles
     * silently.
     */
    public PzBasketMernisBottomSheetBinding(
            @NonNull LinearLayout linearLayout, @NonNull InputView inputView,
            @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull MaterialTextView materialTextView3,
            @NonNull MaterialTextView materialTextView, @NonNull InputView inputView2,
            @NonNull InputView inputView3, @NonNull InputView inputView4,
            @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull MaterialButton materialButton,
            @NonNull MaterialTextView materialTextView2, @NonNull AppCompatTextView appCompatTextView) {
        this.root = linearLayout;
        this.birthDateInput = inputView;
        this.descriptionLayout = linearLayoutCompat2;
        this.descriptionText = materialTextView3;
        this.infoText = materialTextView;
        this.inputIdentityNumber = inputView2;
        this.inputName = inputView3;
        this.inputSurname = inputView4;
        this.layoutInsuranceInfo = linearLayoutCompat;
        this.returnBtn = materialButton;
        this.title = materialTextView2;
        this.warningMessage = appCompatTextView;
    }

    @NonNull
    public static PzBasketMernisBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.pz_basket_mernis_bottom_sheet, null, false);
        return bind(inflate);
    }

    @NonNull
    public static PzBasketMernisBottomSheetBinding bind(@NonNull View view) {
        // Lookups run in a fixed order and stop at the first absent view, leaving its id in the
        // variable for the error message.
        int i = R.id.birthDateInput;
        InputView inputView = ViewBindings.findChildViewById(view, i);
        if (inputView != null) {
            i = R.id.img;
            // The image is required to exist but is not stored, so removing it from the layout
            // still breaks binding.
            if (((AppCompatImageView) ViewBindings.findChildViewById(view, i)) != null) {
                i = R.id.infoText;
                MaterialTextView materialTextView = ViewBindings.findChildViewById(view, i);
                if (materialTextView != null) {
                    i = R.id.inputIdentityNumber;
                    InputView inputView2 = ViewBindings.findChildViewById(view, i);
                    if (inputView2 != null) {
                        i = R.id.inputName;
                        InputView inputView3 = ViewBindings.findChildViewById(view, i);
                        if (inputView3 != null) {
                            i = R.id.inputSurname;
                            InputView inputView4 = ViewBindings.findChildViewById(view, i);
                            if (inputView4 != null) {
                                i = R.id.layoutInsuranceInfo;
                                LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(view, i);
                                if (linearLayoutCompat != null) {
                                    i = R.id.returnBtn;
                                    MaterialButton materialButton = ViewBindings.findChildViewById(view, i);
                                    if (materialButton != null) {
                                        i = R.id.title;
                                        MaterialTextView materialTextView2 = ViewBindings.findChildViewById(view, i);
                                        if (materialTextView2 != null) {
                                            i = R.id.warningMessage;
                                            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, i);
                                            if (appCompatTextView != null) {
                                                i = R.id.descriptionLayout;
                                                LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(view, i);
                                                if (linearLayoutCompat2 != null) {
                                                    i = R.id.descriptionText;
                                                    MaterialTextView materialTextView3 = ViewBindings.findChildViewById(view, i);
                                                    if (materialTextView3 != null) {
                                                        // The root must be a LinearLayout; any other root
                                                        // type fails with ClassCastException rather than the
                                                        // missing view message.
                                                        return new PzBasketMernisBottomSheetBinding((LinearLayout) view, inputView, linearLayoutCompat2, materialTextView3, materialTextView, inputView2, inputView3, inputView4, linearLayoutCompat, materialButton, materialTextView2, appCompatTextView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName throws its own exception if
        // the id has no resource entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
