/*
 * Binds the view tree of the order market detail screen layout, either by inflating it fresh or by
 * taking a root that is already inflated. bind walks a fixed list of child ids and stops at the
 * first one it cannot find, throwing with that id's resource name, so a returned binding means
 * every listed child was present. Only the root ConstraintLayout and three plain views are kept as
 * fields. The included toolbar is handed to its own binding class during the walk, and callers use
 * getRoot to obtain the view to display.
 */
package tr.com.seldefen.pazarama.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import tr.com.seldefen.pazarama.R;
import tr.com.seldefen.pazarama.components.StateView;
import tr.com.seldefen.pazarama.resources.databinding.PzToolbarAccountCommonBinding;

/**
 * Holds references into one inflated instance of the layout; each bind call builds a new binding,
 * and all fields are final, so they are set once per instance.
 */
public final class PzOrdersFragmentOrderMarketDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the root it is given to ConstraintLayout, so this is
   * the same object that was inflated or supplied.
   */
  public final ConstraintLayout rootView;

  /**
   * Child found under R.id.divider during bind; it is never null in a binding produced by bind,
   * because a missing one aborts with an exception before the constructor runs.
   */
  public final View divider;

  /**
   * Child found under R.id.divider_invoice; like divider, it is guaranteed non-null when the
   * binding comes from bind.
   */
  public final View dividerInvoice;

  /**
   * Child found under R.id.view, the last id checked in bind, so its presence in a bound instance
   * implies that every earlier lookup also succeeded.
   */
  public final View view;

  /**
   * Stores the given references without any checks; only bind guarantees they are non-null, so a
   * caller that uses this constructor directly takes on that duty.
   */
  public PzOrdersFragmentOrderMarketDetailBinding(ConstraintLayout rootView, View divider,
      View dividerInvoice, View view) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerInvoice = dividerInvoice;
    this.view = view;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, which is the view the caller attaches to
   * its own hierarchy.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned tree is detached and the
   * root's XML layout params are not resolved against any container; the caller must attach
   * getRoot itself. A missing child makes the nested bind throw.
   */
  public static PzOrdersFragmentOrderMarketDetailBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.pz_orders_fragment_order_market_detail, null, false));
  }

  /**
   * Expects rootView to be the root of the matching layout and a ConstraintLayout; a root of any
   * other type makes the final cast throw ClassCastException, even when every child lookup
   * succeeds.
   */
  public static PzOrdersFragmentOrderMarketDetailBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its
    // resource name.
    int id;
    // A labeled block replaces a chain of nested ifs: each failed lookup breaks out with id still
    // holding the id that failed, while full success returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      // id is reassigned before every lookup, so that after a break it names exactly the view that
      // was not found.
      id = R.id.agreementsLayout;
      // findChildViewById searches the descendants of rootView at any depth, but not rootView
      // itself; a null result is treated as the layout lacking this required child.
      LinearLayout agreementsLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementsLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_invoice;
      View dividerInvoice = ViewBindings.findChildViewById(rootView, id);
      if (dividerInvoice == null) {
        break missingId;
      }

      id = R.id.emailArea;
      // The result type of the lookup is inferred from the variable, so a view with this id that
      // is not a MaterialTextView causes a ClassCastException here instead of a null and a break.
      MaterialTextView emailArea = ViewBindings.findChildViewById(rootView, id);
      if (emailArea == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      // Guidelines and barriers are ConstraintLayout helpers that draw nothing, yet they are
      // required just like visible children, and a missing one aborts the bind.
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.item_card_bank_name;
      MaterialTextView itemCardBankName = ViewBindings.findChildViewById(rootView, id);
      if (itemCardBankName == null) {
        break missingId;
      }

      id = R.id.item_card_card_provider_logo;
      // AppCompatImageView here and ShapeableImageView further down are different types, so the
      // declared class must match the class the layout actually uses for each id.
      AppCompatImageView itemCardCardProviderLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemCardCardProviderLogo == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      // The scroll container is looked up like any other child; because the search reaches nested
      // views, the children placed inside it are found by the same kind of call.
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.order_address_container;
      ConstraintLayout orderAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressContainer == null) {
        break missingId;
      }

      id = R.id.order_address_title;
      MaterialTextView orderAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressTitle == null) {
        break missingId;
      }

      id = R.id.orderCardNo;
      MaterialTextView orderCardNo = ViewBindings.findChildViewById(rootView, id);
      if (orderCardNo == null) {
        break missingId;
      }

      id = R.id.order_city_name;
      MaterialTextView orderCityName = ViewBindings.findChildViewById(rootView, id);
      if (orderCityName == null) {
        break missingId;
      }

      id = R.id.order_date_barrier;
      Barrier orderDateBarrier = ViewBindings.findChildViewById(rootView, id);
      if (orderDateBarrier == null) {
        break missingId;
      }

      id = R.id.order_delivery_address;
      MaterialTextView orderDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.order_delivery_note;
      MaterialTextView orderDeliveryNote = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryNote == null) {
        break missingId;
      }

      id = R.id.order_delivery_note_container;
      ConstraintLayout orderDeliveryNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryNoteContainer == null) {
        break missingId;
      }

      id = R.id.order_delivery_note_title;
      MaterialTextView orderDeliveryNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryNoteTitle == null) {
        break missingId;
      }

      id = R.id.order_delivery_time_value;
      MaterialTextView orderDeliveryTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryTimeValue == null) {
        break missingId;
      }

      id = R.id.order_detail_layout;
      ConstraintLayout orderDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailLayout == null) {
        break missingId;
      }

      id = R.id.order_district_name;
      MaterialTextView orderDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (orderDistrictName == null) {
        break missingId;
      }

      id = R.id.order_general_status;
      MaterialTextView orderGeneralStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderGeneralStatus == null) {
        break missingId;
      }

      id = R.id.order_label_value_container;
      ConstraintLayout orderLabelValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderLabelValueContainer == null) {
        break missingId;
      }

      id = R.id.order_no;
      MaterialTextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_no_barrier;
      Barrier orderNoBarrier = ViewBindings.findChildViewById(rootView, id);
      if (orderNoBarrier == null) {
        break missingId;
      }

      id = R.id.order_no_value;
      MaterialTextView orderNoValue = ViewBindings.findChildViewById(rootView, id);
      if (orderNoValue == null) {
        break missingId;
      }

      id = R.id.order_number_barrier;
      Barrier orderNumberBarrier = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberBarrier == null) {
        break missingId;
      }

      id = R.id.order_package_label;
      MaterialTextView orderPackageLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderPackageLabel == null) {
        break missingId;
      }

      id = R.id.order_payment_container;
      ConstraintLayout orderPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderPaymentContainer == null) {
        break missingId;
      }

      id = R.id.order_payment_information;
      ConstraintLayout orderPaymentInformation = ViewBindings.findChildViewById(rootView, id);
      if (orderPaymentInformation == null) {
        break missingId;
      }

      id = R.id.order_payment_subtotal_label;
      MaterialTextView orderPaymentSubtotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderPaymentSubtotalLabel == null) {
        break missingId;
      }

      id = R.id.order_payment_subtotal_value;
      MaterialTextView orderPaymentSubtotalValue = ViewBindings.findChildViewById(rootView, id);
      if (orderPaymentSubtotalValue == null) {
        break missingId;
      }

      id = R.id.order_payment_total_value;
      MaterialTextView orderPaymentTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (orderPaymentTotalValue == null) {
        break missingId;
      }

      id = R.id.order_product_discount_label;
      MaterialTextView orderProductDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderProductDiscountLabel == null) {
        break missingId;
      }

      id = R.id.order_product_discount_value;
      MaterialTextView orderProductDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (orderProductDiscountValue == null) {
        break missingId;
      }

      id = R.id.order_products_container;
      ConstraintLayout orderProductsContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderProductsContainer == null) {
        break missingId;
      }

      id = R.id.order_status_image;
      AppCompatImageView orderStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusImage == null) {
        break missingId;
      }

      id = R.id.order_time;
      MaterialTextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_time_barrier;
      Barrier orderTimeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeBarrier == null) {
        break missingId;
      }

      id = R.id.order_total;
      MaterialTextView orderTotal = ViewBindings.findChildViewById(rootView, id);
      if (orderTotal == null) {
        break missingId;
      }

      id = R.id.order_total_barrier;
      Barrier orderTotalBarrier = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalBarrier == null) {
        break missingId;
      }

      id = R.id.order_total_value;
      MaterialTextView orderTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalValue == null) {
        break missingId;
      }

      id = R.id.ordersAppbar;
      // Kept as a plain View because it is the root of an included layout, which is bound
      // separately on the next line.
      View ordersAppbar = ViewBindings.findChildViewById(rootView, id);
      if (ordersAppbar == null) {
        break missingId;
      }
      // Binding the included toolbar checks that layout's own children as well; the returned
      // binding is discarded, and anything it throws passes out of this method uncaught before the
      // remaining ids are checked.
      PzToolbarAccountCommonBinding.bind(ordersAppbar);

      id = R.id.products_recyclerView;
      // Only the presence and type of the RecyclerView are checked; no adapter or layout manager
      // is set on it here.
      RecyclerView productsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productsRecyclerView == null) {
        break missingId;
      }

      id = R.id.pz_cargo_label;
      MaterialTextView pzCargoLabel = ViewBindings.findChildViewById(rootView, id);
      if (pzCargoLabel == null) {
        break missingId;
      }

      id = R.id.pz_cargo_value;
      MaterialTextView pzCargoValue = ViewBindings.findChildViewById(rootView, id);
      if (pzCargoValue == null) {
        break missingId;
      }

      id = R.id.pz_ordersMaterialcardview;
      MaterialCardView pzOrdersMaterialcardview = ViewBindings.findChildViewById(rootView, id);
      if (pzOrdersMaterialcardview == null) {
        break missingId;
      }

      id = R.id.pz_package_value;
      MaterialTextView pzPackageValue = ViewBindings.findChildViewById(rootView, id);
      if (pzPackageValue == null) {
        break missingId;
      }

      id = R.id.pz_payment_campaign_coupon;
      ConstraintLayout pzPaymentCampaignCoupon = ViewBindings.findChildViewById(rootView, id);
      if (pzPaymentCampaignCoupon == null) {
        break missingId;
      }

      id = R.id.pz_payment_campaign_coupon_label;
      MaterialTextView pzPaymentCampaignCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (pzPaymentCampaignCouponLabel == null) {
        break missingId;
      }

      id = R.id.pz_payment_campaign_coupon_value;
      MaterialTextView pzPaymentCampaignCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (pzPaymentCampaignCouponValue == null) {
        break missingId;
      }

      id = R.id.pz_payment_promotion_discount;
      ConstraintLayout pzPaymentPromotionDiscount = ViewBindings.findChildViewById(rootView, id);
      if (pzPaymentPromotionDiscount == null) {
        break missingId;
      }

      id = R.id.pz_payment_promotion_discount_label;
      MaterialTextView pzPaymentPromotionDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (pzPaymentPromotionDiscountLabel == null) {
        break missingId;
      }

      id = R.id.pz_payment_promotion_discount_value;
      MaterialTextView pzPaymentPromotionDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (pzPaymentPromotionDiscountValue == null) {
        break missingId;
      }

      id = R.id.pz_payment_total_label;
      MaterialTextView pzPaymentTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (pzPaymentTotalLabel == null) {
        break missingId;
      }

      id = R.id.recipient;
      MaterialTextView recipient = ViewBindings.findChildViewById(rootView, id);
      if (recipient == null) {
        break missingId;
      }

      id = R.id.recipientArea;
      MaterialTextView recipientArea = ViewBindings.findChildViewById(rootView, id);
      if (recipientArea == null) {
        break missingId;
      }

      id = R.id.seller_container;
      ConstraintLayout sellerContainer = ViewBindings.findChildViewById(rootView, id);
      if (sellerContainer == null) {
        break missingId;
      }

      id = R.id.seller_icon;
      ShapeableImageView sellerIcon = ViewBindings.findChildViewById(rootView, id);
      if (sellerIcon == null) {
        break missingId;
      }

      id = R.id.seller_icon_container;
      LinearLayoutCompat sellerIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (sellerIconContainer == null) {
        break missingId;
      }

      id = R.id.seller_name;
      MaterialTextView sellerName = ViewBindings.findChildViewById(rootView, id);
      if (sellerName == null) {
        break missingId;
      }

      id = R.id.state_view;
      // StateView is a project component, and the typed assignment also enforces its class, not
      // just the presence of the id.
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.status_container;
      ConstraintLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.textviewPayment;
      MaterialTextView textviewPayment = ViewBindings.findChildViewById(rootView, id);
      if (textviewPayment == null) {
        break missingId;
      }

      id = R.id.view;
      View view_ = ViewBindings.findChildViewById(rootView, id);
      if (view_ == null) {
        break missingId;
      }

      // Only the root and three of the looked-up views are passed to the constructor; the other
      // lookups confirm the layout's structure before the binding is returned.
      return new PzOrdersFragmentOrderMarketDetailBinding((ConstraintLayout) rootView, divider,
          dividerInvoice, view_);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full resource
    // name: for example, if emailArea is absent, id still holds R.id.emailArea and the message
    // ends with that entry's full name. It throws Resources.NotFoundException for an id the
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers of bind and inflate never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
