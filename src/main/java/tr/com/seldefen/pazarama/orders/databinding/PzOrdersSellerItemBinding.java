/*
 * Exposes the seller item layout's five text views as non-null fields of a data binding. inflate
 * inflates the layout and passes the view to bind. bind builds the Impl subclass without a binding
 * component, and that subclass hands the found views to the protected constructor. The constructor
 * stores them after the base class has recorded the root and the local field count.
 */
package tr.com.seldefen.pazarama.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import tr.com.seldefen.pazarama.R;

/**
 * Data binding for the seller item layout; {@link PzOrdersSellerItemBindingImpl} maps the views.
 */
public abstract class PzOrdersSellerItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView deliveryNo;

  @NonNull
  public final MaterialTextView estimatedDate;

  @NonNull
  public final MaterialTextView sellerName;

  @NonNull
  public final MaterialTextView sellerScore;

  @NonNull
  public final MaterialTextView tvOrderDate;

  protected PzOrdersSellerItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView deliveryNo, MaterialTextView estimatedDate,
      MaterialTextView sellerName, MaterialTextView sellerScore, MaterialTextView tvOrderDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryNo = deliveryNo;
    this.estimatedDate = estimatedDate;
    this.sellerName = sellerName;
    this.sellerScore = sellerScore;
    this.tvOrderDate = tvOrderDate;
  }

  @NonNull
  public static PzOrdersSellerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent and attach set to false returns the root detached, so the caller
    // places it in a container itself.
    return bind(inflater.inflate(R.layout.pz_orders_seller_item, null, false));
  }

  @NonNull
  public static PzOrdersSellerItemBinding bind(@NonNull View view) {
    return new PzOrdersSellerItemBindingImpl(null, view);
  }
}
