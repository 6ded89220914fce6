/*
 * Binds a bottom sheet layout holding a form with name, surname, identity number and birth date
 * inputs, plus descriptive texts, a warning message and a return button. inflate creates the sheet
 * detached and delegates to bind. bind looks up twelve children one at a time, stores eleven of
 * them and returns a binding whose root is the sheet's LinearLayout. The first absent ID stops the
 * process with a NullPointerException naming it. Every stored field is non-null once construction
 * succeeds, so callers can use them without checks.
 */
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
    /**
     * Top-level view of the sheet; it is the view passed to bind itself, not a child found by ID.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final MaterialButton returnBtn;
    @NonNull
    public final MaterialTextView title;
    @NonNull
    public final AppCompatTextView warningMessage;

    /**
     * Arguments follow root and then alphabetical field order, which differs from the order in
     * which bind finds the views. A call with two same-typed arguments swapped, such as inputName
     * and inputSurname, still compiles, so keep the positions aligned.
     */
    public PzBasketMernisBottomSheetBinding(
            @NonNull LinearLayout root, @NonNull InputView birthDateInput,
            @NonNull LinearLayoutCompat descriptionLayout, @NonNull MaterialTextView descriptionText,
            @NonNull MaterialTextView infoText, @NonNull InputView inputIdentityNumber,
            @NonNull InputView inputName, @NonNull InputView inputSurname,
            @NonNull LinearLayoutCompat layoutInsuranceInfo, @NonNull MaterialButton returnBtn,
            @NonNull MaterialTextView title, @NonNull AppCompatTextView warningMessage) {
        this.root = root;
        this.birthDateInput = birthDateInput;
        this.descriptionLayout = descriptionLayout;
        this.descriptionText = descriptionText;
        this.infoText = infoText;
        this.inputIdentityNumber = inputIdentityNumber;
        this.inputName = inputName;
        this.inputSurname = inputSurname;
        this.layoutInsuranceInfo = layoutInsuranceInfo;
        this.returnBtn = returnBtn;
        this.title = title;
        this.warningMessage = warningMessage;
    }

    @NonNull
    public static PzBasketMernisBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent the inflated root is attached to no container and gets no layout
        // parameters generated from one.
        return bind(layoutInflater.inflate(R.layout.pz_basket_mernis_bottom_sheet, null, false));
    }

    @NonNull
    public static PzBasketMernisBottomSheetBinding bind(@NonNull View view) {
        // Lookups run in this order: birth date, image, info text, identity number, name, surname,
        // insurance layout, return button, title, warning message, then the two description views.
        // id is reassigned before each lookup so the error names the first missing one.
        int id = R.id.birthDateInput;
        InputView birthDateInput = ViewBindings.findChildViewById(view, id);
        if (birthDateInput != null) {
            id = R.id.img;
            // The image must exist but is not kept in any field, so its presence is only verified.
            if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.infoText;
                MaterialTextView infoText = ViewBindings.findChildViewById(view, id);
                if (infoText != null) {
                    id = R.id.inputIdentityNumber;
                    InputView inputIdentityNumber = ViewBindings.findChildViewById(view, id);
                    if (inputIdentityNumber != null) {
                        id = R.id.inputName;
                        InputView inputName = ViewBindings.findChildViewById(view, id);
                        if (inputName != null) {
                            id = R.id.inputSurname;
                            InputView inputSurname = ViewBindings.findChildViewById(view, id);
                            if (inputSurname != null) {
                                id = R.id.layoutInsuranceInfo;
                                LinearLayoutCompat layoutInsuranceInfo = ViewBindings.findChildViewById(view, id);
                                if (layoutInsuranceInfo != null) {
                                    id = R.id.returnBtn;
                                    MaterialButton returnBtn = ViewBindings.findChildViewById(view, id);
                                    if (returnBtn != null) {
                                        id = R.id.title;
                                        MaterialTextView title = ViewBindings.findChildViewById(view, id);
                                        if (title != null) {
                                            id = R.id.warningMessage;
                                            AppCompatTextView warningMessage = ViewBindings.findChildViewById(view, id);
                                            if (warningMessage != null) {
                                                // The description views are checked last even though
                                                // they come early in the constructor; if both
                                                // warningMessage and descriptionLayout are missing,
                                                // the reported ID is warningMessage.
                                                id = R.id.descriptionLayout;
                                                LinearLayoutCompat descriptionLayout = ViewBindings.findChildViewById(view, id);
                                                if (descriptionLayout != null) {
                                                    id = R.id.descriptionText;
                                                    MaterialTextView descriptionText = ViewBindings.findChildViewById(view, id);
                                                    if (descriptionText != null) {
                                                        // The root cast happens only after every child is
                                                        // found, so a wrong root type surfaces as
                                                        // ClassCastException, and only when no child is
                                                        // missing.
                                                        return new PzBasketMernisBottomSheetBinding((LinearLayout) view, birthDateInput, descriptionLayout, descriptionText, infoText, inputIdentityNumber, inputName, inputSurname, layoutInsuranceInfo, returnBtn, title, warningMessage);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
