/*
 * Binds the cloud-download screen layout, whose root is a LinearLayout, to typed references for 32
 * of its descendant views held in final fields. The inflate methods build the hierarchy from
 * R.layout.fragment_cloud_download and pass its root to bind. bind looks up every view by id in a
 * fixed order and constructs the binding only when all are found. Each of ten categories has a
 * TextView count, an ImageView status and a TextView version, and the remaining two views are a
 * download button and a SwipeRefreshLayout. After construction the object only hands out these
 * references and holds no other state.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

public final class FragmentCloudDownloadBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its LinearLayout type relies on the cast in bind, so a layout whose root
   * is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields come in triples per category (count, status and version). Each is filled from the id
   * whose snake-case form matches the field name, such as awareness_type_count for
   * awarenessTypeCount.
   */
  @NonNull
  public final TextView awarenessTypeCount;

  @NonNull
  public final ImageView awarenessTypeStatus;

  @NonNull
  public final TextView awarenessTypeVersion;

  @NonNull
  public final TextView deviceTypeCount;

  @NonNull
  public final ImageView deviceTypeStatus;

  @NonNull
  public final TextView deviceTypeVersion;

  @NonNull
  public final TextView districtCount;

  @NonNull
  public final ImageView districtStatus;

  @NonNull
  public final TextView districtVersion;

  /**
   * The only view besides swipeRefresh that sits outside the category triples; the binding exposes
   * it but attaches no listener.
   */
  @NonNull
  public final Button downloadButton;

  @NonNull
  public final TextView houseTypeCount;

  @NonNull
  public final ImageView houseTypeStatus;

  @NonNull
  public final TextView houseTypeVersion;

  @NonNull
  public final TextView jobTypeCount;

  @NonNull
  public final ImageView jobTypeStatus;

  @NonNull
  public final TextView jobTypeVersion;

  @NonNull
  public final TextView nationalityCount;

  @NonNull
  public final ImageView nationalityStatus;

  @NonNull
  public final TextView nationalityVersion;

  @NonNull
  public final TextView reproductionAreaTypeCount;

  @NonNull
  public final ImageView reproductionAreaTypeStatus;

  @NonNull
  public final TextView reproductionAreaTypeVersion;

  /**
   * Looked up by id like the other views rather than used as the root, so it sits somewhere below
   * the LinearLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView symptomTypeCount;

  @NonNull
  public final ImageView symptomTypeStatus;

  @NonNull
  public final TextView symptomTypeVersion;

  @NonNull
  public final TextView treatmentTypeCount;

  @NonNull
  public final ImageView treatmentTypeStatus;

  @NonNull
  public final TextView treatmentTypeVersion;

  @NonNull
  public final TextView visitReasonTypeCount;

  @NonNull
  public final ImageView visitReasonTypeStatus;

  @NonNull
  public final TextView visitReasonTypeVersion;

  private FragmentCloudDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView awarenessTypeCount, @NonNull ImageView awarenessTypeStatus,
      @NonNull TextView awarenessTypeVersion, @NonNull TextView deviceTypeCount,
      @NonNull ImageView deviceTypeStatus, @NonNull TextView deviceTypeVersion,
      @NonNull TextView districtCount, @NonNull ImageView districtStatus,
      @NonNull TextView districtVersion, @NonNull Button downloadButton,
      @NonNull TextView houseTypeCount, @NonNull ImageView houseTypeStatus,
      @NonNull TextView houseTypeVersion, @NonNull TextView jobTypeCount,
      @NonNull ImageView jobTypeStatus, @NonNull TextView jobTypeVersion,
      @NonNull TextView nationalityCount, @NonNull ImageView nationalityStatus,
      @NonNull TextView nationalityVersion, @NonNull TextView reproductionAreaTypeCount,
      @NonNull ImageView reproductionAreaTypeStatus, @NonNull TextView reproductionAreaTypeVersion,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView symptomTypeCount,
      @NonNull ImageView symptomTypeStatus, @NonNull TextView symptomTypeVersion,
      @NonNull TextView treatmentTypeCount, @NonNull ImageView treatmentTypeStatus,
      @NonNull TextView treatmentTypeVersion, @NonNull TextView visitReasonTypeCount,
      @NonNull ImageView visitReasonTypeStatus, @NonNull TextView visitReasonTypeVersion) {
    // Only stores references; nothing is checked here because bind has already rejected null
    // views.
    this.rootView = rootView;
    this.awarenessTypeCount = awarenessTypeCount;
    this.awarenessTypeStatus = awarenessTypeStatus;
    this.awarenessTypeVersion = awarenessTypeVersion;
    this.deviceTypeCount = deviceTypeCount;
    this.deviceTypeStatus = deviceTypeStatus;
    this.deviceTypeVersion = deviceTypeVersion;
    this.districtCount = districtCount;
    this.districtStatus = districtStatus;
    this.districtVersion = districtVersion;
    this.downloadButton = downloadButton;
    this.houseTypeCount = houseTypeCount;
    this.houseTypeStatus = houseTypeStatus;
    this.houseTypeVersion = houseTypeVersion;
    this.jobTypeCount = jobTypeCount;
    this.jobTypeStatus = jobTypeStatus;
    this.jobTypeVersion = jobTypeVersion;
    this.nationalityCount = nationalityCount;
    this.nationalityStatus = nationalityStatus;
    this.nationalityVersion = nationalityVersion;
    this.reproductionAreaTypeCount = reproductionAreaTypeCount;
    this.reproductionAreaTypeStatus = reproductionAreaTypeStatus;
    this.reproductionAreaTypeVersion = reproductionAreaTypeVersion;
    this.swipeRefresh = swipeRefresh;
    this.symptomTypeCount = symptomTypeCount;
    this.symptomTypeStatus = symptomTypeStatus;
    this.symptomTypeVersion = symptomTypeVersion;
    this.treatmentTypeCount = treatmentTypeCount;
    this.treatmentTypeStatus = treatmentTypeStatus;
    this.treatmentTypeVersion = treatmentTypeVersion;
    this.visitReasonTypeCount = visitReasonTypeCount;
    this.visitReasonTypeStatus = visitReasonTypeStatus;
    this.visitReasonTypeVersion = visitReasonTypeVersion;
  }

  /**
   * Returns the top view of the bound hierarchy, which the cast in bind guarantees is a
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add it itself.
   */
  @NonNull
  public static FragmentCloudDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is refused here, so the inflater can build layout
    // parameters for the root that suit that parent. Attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.fragment_cloud_download, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the same root is handed to bind, so lookup behaviour
    // is identical on both paths.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, not only one from inflate. It must be a LinearLayout
   * containing every required id, otherwise bind throws.
   */
  @NonNull
  public static FragmentCloudDownloadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so when a lookup fails, id still names that
      // view once control leaves the block.
      id = R.id.awareness_type_count;
      TextView awarenessTypeCount = ViewBindings.findChildViewById(rootView, id);
      if (awarenessTypeCount == null) {
        break missingId;
      }

      id = R.id.awareness_type_status;
      ImageView awarenessTypeStatus = ViewBindings.findChildViewById(rootView, id);
      if (awarenessTypeStatus == null) {
        break missingId;
      }

      id = R.id.awareness_type_version;
      TextView awarenessTypeVersion = ViewBindings.findChildViewById(rootView, id);
      if (awarenessTypeVersion == null) {
        break missingId;
      }

      id = R.id.device_type_count;
      TextView deviceTypeCount = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeCount == null) {
        break missingId;
      }

      id = R.id.device_type_status;
      ImageView deviceTypeStatus = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeStatus == null) {
        break missingId;
      }

      id = R.id.device_type_version;
      TextView deviceTypeVersion = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeVersion == null) {
        break missingId;
      }

      id = R.id.district_count;
      TextView districtCount = ViewBindings.findChildViewById(rootView, id);
      if (districtCount == null) {
        break missingId;
      }

      id = R.id.district_status;
      ImageView districtStatus = ViewBindings.findChildViewById(rootView, id);
      if (districtStatus == null) {
        break missingId;
      }

      id = R.id.district_version;
      TextView districtVersion = ViewBindings.findChildViewById(rootView, id);
      if (districtVersion == null) {
        break missingId;
      }

      // The declared type of the variable decides the cast applied to the generic lookup result. A
      // view with this id that is not a Button raises ClassCastException here rather than being
      // treated as missing.
      id = R.id.download_button;
      Button downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.house_type_count;
      TextView houseTypeCount = ViewBindings.findChildViewById(rootView, id);
      if (houseTypeCount == null) {
        break missingId;
      }

      id = R.id.house_type_status;
      ImageView houseTypeStatus = ViewBindings.findChildViewById(rootView, id);
      if (houseTypeStatus == null) {
        break missingId;
      }

      id = R.id.house_type_version;
      TextView houseTypeVersion = ViewBindings.findChildViewById(rootView, id);
      if (houseTypeVersion == null) {
        break missingId;
      }

      id = R.id.job_type_count;
      TextView jobTypeCount = ViewBindings.findChildViewById(rootView, id);
      if (jobTypeCount == null) {
        break missingId;
      }

      id = R.id.job_type_status;
      ImageView jobTypeStatus = ViewBindings.findChildViewById(rootView, id);
      if (jobTypeStatus == null) {
        break missingId;
      }

      id = R.id.job_type_version;
      TextView jobTypeVersion = ViewBindings.findChildViewById(rootView, id);
      if (jobTypeVersion == null) {
        break missingId;
      }

      id = R.id.nationality_count;
      TextView nationalityCount = ViewBindings.findChildViewById(rootView, id);
      if (nationalityCount == null) {
        break missingId;
      }

      id = R.id.nationality_status;
      ImageView nationalityStatus = ViewBindings.findChildViewById(rootView, id);
      if (nationalityStatus == null) {
        break missingId;
      }

      id = R.id.nationality_version;
      TextView nationalityVersion = ViewBindings.findChildViewById(rootView, id);
      if (nationalityVersion == null) {
        break missingId;
      }

      id = R.id.reproduction_area_type_count;
      TextView reproductionAreaTypeCount = ViewBindings.findChildViewById(rootView, id);
      if (reproductionAreaTypeCount == null) {
        break missingId;
      }

      id = R.id.reproduction_area_type_status;
      ImageView reproductionAreaTypeStatus = ViewBindings.findChildViewById(rootView, id);
      if (reproductionAreaTypeStatus == null) {
        break missingId;
      }

      id = R.id.reproduction_area_type_version;
      TextView reproductionAreaTypeVersion = ViewBindings.findChildViewById(rootView, id);
      if (reproductionAreaTypeVersion == null) {
        break missingId;
      }

      // Lookups run in alphabetical id order, not layout order. Only the first absent id is
      // reported, so a layout missing several views shows them one per failure.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.symptom_type_count;
      TextView symptomTypeCount = ViewBindings.findChildViewById(rootView, id);
      if (symptomTypeCount == null) {
        break missingId;
      }

      id = R.id.symptom_type_status;
      ImageView symptomTypeStatus = ViewBindings.findChildViewById(rootView, id);
      if (symptomTypeStatus == null) {
        break missingId;
      }

      id = R.id.symptom_type_version;
      TextView symptomTypeVersion = ViewBindings.findChildViewById(rootView, id);
      if (symptomTypeVersion == null) {
        break missingId;
      }

      id = R.id.treatment_type_count;
      TextView treatmentTypeCount = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTypeCount == null) {
        break missingId;
      }

      id = R.id.treatment_type_status;
      ImageView treatmentTypeStatus = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTypeStatus == null) {
        break missingId;
      }

      id = R.id.treatment_type_version;
      TextView treatmentTypeVersion = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTypeVersion == null) {
        break missingId;
      }

      id = R.id.visit_reason_type_count;
      TextView visitReasonTypeCount = ViewBindings.findChildViewById(rootView, id);
      if (visitReasonTypeCount == null) {
        break missingId;
      }

      id = R.id.visit_reason_type_status;
      ImageView visitReasonTypeStatus = ViewBindings.findChildViewById(rootView, id);
      if (visitReasonTypeStatus == null) {
        break missingId;
      }

      // The last lookup; passing it means all 32 views exist and construction follows.
      id = R.id.visit_reason_type_version;
      TextView visitReasonTypeVersion = ViewBindings.findChildViewById(rootView, id);
      if (visitReasonTypeVersion == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root cast is the last check before
      // construction.
      return new FragmentCloudDownloadBinding((LinearLayout) rootView, awarenessTypeCount,
          awarenessTypeStatus, awarenessTypeVersion, deviceTypeCount, deviceTypeStatus,
          deviceTypeVersion, districtCount, districtStatus, districtVersion, downloadButton,
          houseTypeCount, houseTypeStatus, houseTypeVersion, jobTypeCount, jobTypeStatus,
          jobTypeVersion, nationalityCount, nationalityStatus, nationalityVersion,
          reproductionAreaTypeCount, reproductionAreaTypeStatus, reproductionAreaTypeVersion,
          swipeRefresh, symptomTypeCount, symptomTypeStatus, symptomTypeVersion, treatmentTypeCount,
          treatmentTypeStatus, treatmentTypeVersion, visitReasonTypeCount, visitReasonTypeStatus,
          visitReasonTypeVersion);
    }
    // Reached only through a break, with id holding the failed lookup. For example, if
    // district_status is absent, the six awareness and device lookups and district_count succeed,
    // then district_status returns null. The message then gives that id's full resource name, in
    // the form package:id/district_status.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
