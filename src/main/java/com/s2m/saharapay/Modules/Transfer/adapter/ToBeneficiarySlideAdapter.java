/*
 * A classic ViewPager adapter that shows one page per beneficiary. instantiateItem inflates each
 * page on demand and destroyItem removes it. The inflated View is itself the page key, which
 * isViewFromObject compares against. Each page shows the name and a second line: the national form
 * of the mobile number for wallet beneficiaries, and the account number for everyone else.
 * saveState returns null and restoreState does nothing, so the adapter keeps no state across
 * recreation.
 */
package com.s2m.saharapay.Modules.Transfer.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.s2m.saharapay.Model.Beneficiary;
import com.s2m.saharapay.R;
import com.s2m.saharapay.utils.Tools;

import java.util.List;

public class ToBeneficiarySlideAdapter extends PagerAdapter {


    private LayoutInflater inflater;

    private Context context;

    private List<Beneficiary> itemsData;

    public ToBeneficiarySlideAdapter(Context context, List<Beneficiary> itemsData) {

        this.context = context;
        this.itemsData = itemsData;
        this.inflater = LayoutInflater.from(context);


    }

    /**
     * getItemPosition is not overridden, so it keeps PagerAdapter's default of POSITION_UNCHANGED.
     * After this call the page count grows, but pages that already exist keep their views.
     */
    public void addItems(List<Beneficiary> itemDtos){
        this.itemsData.addAll(itemDtos);
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

          container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return itemsData.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view = inflater.inflate(R.layout.sliding_benef_to_layout, container,false);
        TextView beneficiaryNameText = (TextView) view.findViewById(R.id.benef_name);
        TextView beneficiaryPhoneText = (TextView) view.findViewById(R.id.benef_phone);
        TextView beneficiaryAccountText = (TextView) view.findViewById(R.id.benef_acc);


        Beneficiary beneficiaryDto = itemsData.get(position);

        beneficiaryNameText.setText(beneficiaryDto.getName());
        beneficiaryAccountText.setText(beneficiaryDto.getAccountNumber());
        // The comparison ignores case; a null type throws NullPointerException here.
        if(beneficiaryDto.getBeneficiaryType().equalsIgnoreCase("WALLET")) {
            beneficiaryPhoneText.setText(Tools.getNationNumberFromPhoneNumber(beneficiaryDto.getMobilePhone()));
        }else {
            beneficiaryPhoneText.setText(beneficiaryDto.getAccountNumber());
        }
        // The account text is set but then hidden with GONE, so only the name and the second line
        // are visible.
        beneficiaryAccountText.setVisibility(View.GONE);

        // instantiateItem must add its view to the container before returning it, and the returned
        // view is the key later passed to destroyItem.
        container.addView(view,0);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

}
