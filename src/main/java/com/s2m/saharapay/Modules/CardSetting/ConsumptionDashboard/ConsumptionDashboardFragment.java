/*
 * Draws a line chart of credit and debit movements for one of the user's wallets or bank accounts,
 * with a panel that shows the details of one consumption item. onCreate finds the equipment from
 * the fragment arguments, asks the view model for last-week statistics and observes two LiveData
 * streams. Each response replaces the shared consumptionItems list and the currency, fills the
 * panel, and then goes through filterData, renderData and setDataForWeeksWise to redraw the chart.
 * Three period buttons request new statistics and recolour themselves. A tap on the chart reads
 * consumptionItems at the tapped x index, so the list and the chart must stay in the same order.
 */
package com.s2m.saharapay.Modules.CardSetting.ConsumptionDashboard;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.s2m.saharapay.Model.ConsumptionItem;
import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.CardSetting.ConsumptionDashboard.api.AccountStatisticsResponse;
import com.s2m.saharapay.Modules.CardSetting.ConsumptionDashboard.api.WalletStatisticsResponse;
import com.s2m.saharapay.Modules.CardSetting.viewmodel.ConsumptionDashboardViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.ConsumptionDashboardLayoutBinding;
import com.s2m.saharapay.utils.Tools;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConsumptionDashboardFragment extends Fragment implements OnChartValueSelectedListener {

    /**
     * Created in onCreateView. The chart and panel methods use it, and they run from LiveData
     * observers, which deliver only while the fragment is started and so after the view exists.
     */
    private ConsumptionDashboardLayoutBinding binding;
    private static final float GROUP_SPACE = 0.06f;
    private static final float BAR_SPACE = 0.05f;
    private static final float BAR_WIDTH = 0.4f;
    /**
     * Period codes sent to the view model and stored in selectedPosition. changeBtnBackground
     * knows only these three values (0, 1 and 2).
     */
    private static final int LAST_WEEK = 0;
    private static final int LAST_MONTH = 1;
    private static final int LAST_TWO_MONTH = 2;
    private MainActivity activity;
    private ConsumptionDashboardViewModel consumptionDashboardViewModel ;
    private User currentUser ;
    private NavController navController;
    private Double maxDebit = 0.0;
    /**
     * Starts at LAST_WEEK to match the period that refreshData requests first. Each button handler
     * overwrites it before recolouring.
     */
    private int selectedPosition  = 0;
    private Equipment currentEquipment = null ;
    private int position = 0 ;
    /**
     * Set from each statistics response before any amount is shown. updateInfoConsumption appends
     * it to every amount.
     */
    private String currency = "";
    /**
     * Null until the first response arrives. Each response replaces it, filterData reverses it in
     * place, and onValueSelected indexes into it.
     */
    private List<ConsumptionItem> consumptionItems ;

    public ConsumptionDashboardFragment(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the host is a MainActivity. Any other host makes this cast throw
        // ClassCastException.
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser() ;
        // Passing the fragment as the owner scopes the view model to this fragment, so it survives
        // configuration changes together with its LiveData.
        consumptionDashboardViewModel = new ViewModelProvider(this).get(ConsumptionDashboardViewModel.class);
        if (getArguments() != null) {
            position = getArguments().getInt("position");
            // "position" indexes the home pager's list, not the user's, so the equipment is found
            // by its id. currentEquipment stays null when none matches. Then refreshData requests
            // nothing and updateEquipmentUI is skipped.
            if (currentUser.getEquipmentList() != null)
                for (Equipment equipment : currentUser.getEquipmentList())
                    if (equipment.getId().equals(getArguments().getString("equipmentId")))
                        currentEquipment = equipment;
            Log.i("onCreate", "position " + position);
        }
        // The request is sent before the observers below are registered. The result still arrives
        // because LiveData gives its latest value to an observer once it becomes active.
        refreshData();
        // Both observers use the fragment as lifecycle owner. Wallet and account responses each go
        // to their own update method, and both update methods end in the same filterData path.
        consumptionDashboardViewModel.getWalletStatisticsMutableLiveData().observe(this, accountsResponse -> {
            updateWalletBarChart(accountsResponse) ;
        });
        consumptionDashboardViewModel.getAccountStatisticsMutableLiveData().observe(this, accountStatisticsResponse -> {
            updateAccountBarChart(accountStatisticsResponse);

        });
    }

    /**
     * The panel gets the last item in response order before filterData reverses the list, so that
     * item is shown at chart index 0. With an empty list the panel keeps its old text and the
     * chart is redrawn with no points. getAccountConsumption must not return null, because size is
     * called on it.
     */
    private void updateAccountBarChart(AccountStatisticsResponse accountStatisticsResponse) {
        consumptionItems = accountStatisticsResponse.getAccountConsumption();
        currency = accountStatisticsResponse.getCurIden() ;
        if(consumptionItems.size() > 0)
            updateInfoConsumption(consumptionItems.get(consumptionItems.size() - 1));
        filterData();
    }

    /**
     * Sends the first, last-week request. Only WALLET and BANK_ACCOUNT are matched, and case is
     * ignored. Any other type, such as CARD, requests nothing and leaves the chart empty. The
     * wallet call carries no equipment id; the account call passes the id.
     */
    private void refreshData() {
        if (currentEquipment != null) {
            if (currentEquipment.getType().equalsIgnoreCase("WALLET")) {
                consumptionDashboardViewModel.getWalletStatistics(currentUser, LAST_WEEK);
            } else if (currentEquipment.getType().equalsIgnoreCase("BANK_ACCOUNT")) {
                consumptionDashboardViewModel.getAccountStatistics(currentUser, LAST_WEEK, currentEquipment.getId());
            }
        }
    }

    /**
     * Same steps as updateAccountBarChart, but for a wallet response: it replaces the list and
     * currency, fills the panel with the last item, then redraws.
     */
    private void updateWalletBarChart(WalletStatisticsResponse walletStatisticsResponse) {
        consumptionItems = walletStatisticsResponse.getWalletConsumption();
        currency = walletStatisticsResponse.getCurIden() ;
        if(consumptionItems.size() > 0)
            updateInfoConsumption(consumptionItems.get(consumptionItems.size() - 1));
        filterData();
    }

    /**
     * Builds three parallel lists: date labels, credits and debits. For example, response order
     * [A, B, C] becomes [C, B, A], so index 0 of every list and of the chart describes C. maxDebit
     * is reset on each call.
     */
    private void filterData() {
        // Reverses the shared list in place, so chart index j and consumptionItems index j refer
        // to the same item. onValueSelected then reads the tapped index in this reversed order.
        Collections.reverse(consumptionItems);
        List<String> xValues = new ArrayList<>();
        List<Double> creditList = new ArrayList<>();
        List<Double> debitList = new ArrayList<>();
        maxDebit = 0d;
        if (consumptionItems.size() > 0) {
            for (int i = 0; i < consumptionItems.size(); i++) {
                ConsumptionItem item = consumptionItems.get(i);
                try {
                    xValues.add(Tools.timeStampToDateDashboardNew(item.getDate()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                creditList.add(Double.valueOf(item.getCreditMovements()));
                debitList.add(Double.valueOf(item.getDebitMovements()));
            }
        }
        renderData(xValues, creditList, debitList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.consumption_dashboard_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // Only runs when onCreate matched an equipment id. Otherwise the header views keep their
        // layout defaults.
        if (currentEquipment != null)
            updateEquipmentUI();
        // The three handlers differ only in the period code. Each one requests data for the
        // equipment type, then moves the highlight at once, before any response arrives. With no
        // equipment the handler returns before anything changes.
        binding.lastWeekBtn.setOnClickListener(view1 -> {
            if (currentEquipment == null) return;
            if (currentEquipment.getType().equalsIgnoreCase("WALLET")) {
                consumptionDashboardViewModel.getWalletStatistics(currentUser, LAST_WEEK);
            } else if (currentEquipment.getType().equalsIgnoreCase("BANK_ACCOUNT")) {
                consumptionDashboardViewModel.getAccountStatistics(currentUser, LAST_WEEK, currentEquipment.getId());
            }
            selectedPosition = LAST_WEEK;
            changeBtnBackground();
        });
        binding.lastMonthBtn.setOnClickListener(view1 -> {
            if (currentEquipment == null) return;
            if (currentEquipment.getType().equalsIgnoreCase("WALLET")) {
                consumptionDashboardViewModel.getWalletStatistics(currentUser, LAST_MONTH);
            } else if (currentEquipment.getType().equalsIgnoreCase("BANK_ACCOUNT")) {
                consumptionDashboardViewModel.getAccountStatistics(currentUser, LAST_MONTH, currentEquipment.getId());
            }
            selectedPosition = LAST_MONTH;
            changeBtnBackground();
        });
        binding.lastTwoMonthBtn.setOnClickListener(view1 -> {
            if (currentEquipment == null) return;
            if (currentEquipment.getType().equalsIgnoreCase("WALLET")) {
                consumptionDashboardViewModel.getWalletStatistics(currentUser, LAST_TWO_MONTH);
            } else if (currentEquipment.getType().equalsIgnoreCase("BANK_ACCOUNT")) {
                consumptionDashboardViewModel.getAccountStatistics(currentUser, LAST_TWO_MONTH, currentEquipment.getId());
            }
            selectedPosition = LAST_TWO_MONTH;
            changeBtnBackground();
        });
        // The balance layout is hidden every time the view is created, whatever the equipment
        // type.
        binding.balanceLayout.setVisibility(View.GONE);
    }

    /**
     * Paints the chosen period button colorPrimary and the other two grey_back. A selectedPosition
     * outside 0 to 2 leaves all three unchanged.
     */
    private void changeBtnBackground() {
        if (selectedPosition == LAST_WEEK) {
            binding.lastWeekBtn.setBackground(activity.getDrawable(R.color.colorPrimary));
            binding.lastMonthBtn.setBackground(activity.getDrawable(R.color.grey_back));
            binding.lastTwoMonthBtn.setBackground(activity.getDrawable(R.color.grey_back));
        } else if (selectedPosition == LAST_MONTH) {
            binding.lastMonthBtn.setBackground(activity.getDrawable(R.color.colorPrimary));
            binding.lastWeekBtn.setBackground(activity.getDrawable(R.color.grey_back));
            binding.lastTwoMonthBtn.setBackground(activity.getDrawable(R.color.grey_back));
        } else if (selectedPosition == LAST_TWO_MONTH) {
            binding.lastTwoMonthBtn.setBackground(activity.getDrawable(R.color.colorPrimary));
            binding.lastMonthBtn.setBackground(activity.getDrawable(R.color.grey_back));
            binding.lastWeekBtn.setBackground(activity.getDrawable(R.color.grey_back));
        }
    }

    /**
     * Keeps null as null. Otherwise it narrows the double to a float, which can lose precision;
     * for example, 1.5 becomes 1.5f exactly.
     */
    public static Float convertToFloat(Double doubleValue) {
        return (doubleValue == null) ? null : (float)(double)doubleValue;
    }

    /**
     * Here the type is matched with case, unlike the case-ignoring checks used for requests. For
     * CARD, the masked PAN replaces the id and the user's full name replaces the formatted
     * balance.
     */
    private void updateEquipmentUI() {
        String amountPrinted = Tools.formatAmount(currentEquipment.getBalance(), currentEquipment.getCurrencyAlphaCode()) ;
        binding.balanceEquipment.setText(amountPrinted);
        binding.accountNumber.setText(currentEquipment.getId());
        String nomPrenom = currentUser.getFirstName() + " " + currentUser.getLastName() ;
        if (currentEquipment.getType().equals("WALLET")) {
            binding.equipmentType.setText(getResources().getString(R.string.wallet_num));
            binding.imgType.setBackgroundResource(R.drawable.ic_wallet_icon);
        } else if (currentEquipment.getType().equals("CARD")) {
            binding.equipmentType.setText(getResources().getString(R.string.card_number));
            binding.imgType.setBackgroundResource(R.drawable.ic_icon_card);
            binding.accountNumber.setText(currentEquipment.getMaskedPan());
            binding.balanceEquipment.setText(nomPrenom);
        } else if (currentEquipment.getType().equals("BANK_ACCOUNT")) {
            binding.equipmentType.setText(getResources().getString(R.string.account_num));
            binding.imgType.setBackgroundResource(R.drawable.ic_icon_account);
        }
    }

    /**
     * Sets up both axes for n points whose x values run from 0 to n-1. The number of labels
     * shrinks with n: from 15 to 31 points it is n/5 (30 gives 6), above 31 it is n/10 (60 gives
     * 6), and below 15 it is n (7 gives 7). IndexAxisValueFormatter turns each x index into its
     * date label.
     */
    public void renderData(List<String> xValues, List<Double> creditList, List<Double> debitList) {
        if (binding.lineChart != null) {
            binding.lineChart.clear();
        }
        ValueFormatter formatter;
        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.enableGridDashedLine(10f, 10f, 0);
        if(xValues.size() >= 15 && xValues.size() <= 31){
            xAxis.setLabelCount(xValues.size() / 5, false);
        }else if(xValues.size() > 31){
            xAxis.setLabelCount(xValues.size() / 10, false);
        }else{
            xAxis.setLabelCount(xValues.size(), false);
        }
        // The minimum of 0 and maximum of n-1 match the x values of the entries. With no points
        // the maximum becomes -1.
        xAxis.setAxisMaximum(xValues.size() - 1);
        xAxis.setAxisMinimum(0);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xValues));
        xAxis.setDrawLimitLinesBehindData(true);

        binding.lineChart.setVisibleXRange(0, xValues.size() - 1);

        /* Add the Y axis*/
        Double yAxisMin = -120.0;
        YAxis leftAxis = binding.lineChart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        // setDataForWeeksWise runs afterwards and resets the left axis minimum so it follows the
        // data, which replaces this -120.
        leftAxis.setAxisMinimum(yAxisMin.floatValue());

        /* Make grid lines dashed */
        leftAxis.enableGridDashedLine(10f, 10f, 0);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawLimitLinesBehindData(true);

        // The pattern groups thousands and keeps one decimal, rounding half-even. For example,
        // 1234.56 is shown as 1,234.6, and the separators follow the default locale.
        formatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                DecimalFormat decimalFormat = new DecimalFormat("###,###,##0.0");
                return decimalFormat.format(v);
            }
        };
        leftAxis.setValueFormatter(formatter);
        setDataForWeeksWise(creditList, debitList);
    }

    /**
     * Makes one entry per index j for each line and negates debits so they are drawn below zero.
     * For example, credit 50 and debit 20 at j = 2 give the points (2, 50) and (2, -20). debitList
     * must be at least as long as creditList; filterData fills both lists in the same loop.
     */
    private void setDataForWeeksWise(List<Double> creditList, List<Double> debitList) {
        ArrayList<Entry> values2 = new ArrayList<Entry>();
        ArrayList<Entry> debitValues = new ArrayList<Entry>();
        float val;
        for (int j = 0; j < creditList.size(); j++) {
            val = j ;
            values2.add(new Entry(val, creditList.get(j).floatValue()));
            debitValues.add(new Entry(val, debitList.get(j).floatValue() * -1));
        }
        Log.i("setDataForWeeksWise", "lineChart => " + binding.lineChart.getData());
        LineDataSet di = new LineDataSet(values2, getResources().getString(R.string.credit));
        di.setDrawCircles(false);
        di.enableDashedLine(10f, 0, 0);
        di.enableDashedHighlightLine(10f, 0, 0);

        di.setColor(getResources().getColor(R.color.colorPrimary, null));
        di.setCircleColor(getResources().getColor(R.color.colorPrimary, null));
        di.setLineWidth(.5f);
        di.setDrawCircleHole(false);
        di.setValueTextSize(10f);
        di.setDrawValues(false);
        di.setDrawFilled(true);
        di.setFormLineWidth(5f);
        di.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        di.setFormSize(5f);
        di.setFillColor(Color.WHITE);

        LineDataSet debit = new LineDataSet(debitValues, getResources().getString(R.string.debit));
        debit.setDrawCircles(false);
        debit.enableDashedLine(10f, 0, 0);
        debit.enableDashedHighlightLine(10f, 0, 0);
        debit.setColor(getResources().getColor(R.color.colorSecondary, null));
        debit.setCircleColor(getResources().getColor(R.color.colorSecondary, null));
        debit.setLineWidth(.5f);
        debit.setCircleRadius(5f);
        debit.setDrawCircleHole(false);
        debit.setValueTextSize(10f);
        debit.setDrawFilled(true);
        debit.setFormLineWidth(5f);
        debit.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        debit.setFormSize(5f);
        debit.setFillColor(Color.WHITE);
        debit.setDrawValues(false);

        // From SDK 18 on, each line is filled with a gradient drawable. Older versions get a solid
        // black fill instead.
        if (Utils.getSDKInt() >= 18) {
            debit.setFillDrawable(ContextCompat.getDrawable(activity, R.drawable.fade_secondary));
        } else {
            debit.setFillColor(Color.BLACK);
        }

        if (Utils.getSDKInt() >= 18) {
            di.setFillDrawable(ContextCompat.getDrawable(activity, R.drawable.fade_primary));
        } else {
            di.setFillColor(Color.BLACK);
        }

        // Credit is added first and debit second, so data set index 0 is credit and 1 is debit.
        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        dataSets.add(di);
        dataSets.add(debit);
        LineData data = new LineData(dataSets);
        binding.lineChart.setData(data);
        binding.lineChart.getXAxis().setGranularity(1f);
        binding.lineChart.getXAxis().setGranularityEnabled(true);
        binding.lineChart.getAxisLeft().resetAxisMinimum();
        binding.lineChart.getAxisLeft().setGranularity(1f);
        binding.lineChart.getAxisLeft().setGranularityEnabled(true);
        binding.lineChart.setDrawGridBackground(false);
        binding.lineChart.setGridBackgroundColor(Color.WHITE);
        binding.lineChart.getAxisLeft().setDrawGridLines(true);
        binding.lineChart.getXAxis().setDrawGridLines(true);
        binding.lineChart.setDragEnabled(true);
        binding.lineChart.setDragXEnabled(true);
        binding.lineChart.setPinchZoom(false);
        binding.lineChart.setScaleEnabled(true);
        binding.lineChart.setTouchEnabled(true);
        binding.lineChart.setDragEnabled(true);
        binding.lineChart.getDescription().setEnabled(false);
        // get the right y-axis object
        YAxis yAxis = binding.lineChart.getAxisRight();
        // disable right y-axis
        yAxis.setEnabled(false);
        // Auto-scaling refits the y range to the visible entries as the user drags or zooms.
        binding.lineChart.setAutoScaleMinMaxEnabled(true);
        if (binding.lineChart.getData() != null) {
            binding.lineChart.getData().setHighlightEnabled(true);
        }
        // Set on every redraw. onValueSelected can only fire after data exists, so
        // consumptionItems is already filled when it does.
        binding.lineChart.setOnChartValueSelectedListener(this);
        binding.lineChart.setHighlightPerDragEnabled(true);
        binding.lineChart.setDragEnabled(true);
        binding.lineChart.invalidate();
    }

    //Fonction pour extraire la couleur d'une chaine String
    public static int rgb(String hex) {
        // The value is parsed as a long, so eight-digit strings fit before the cast to int. Only
        // the low 24 bits are used. For example, "#FF8800" gives r=255, g=136 and b=0, and
        // "#80FF8800" gives the same colour because its alpha byte is dropped.
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = (color >> 0) & 0xFF;
        return Color.rgb(r, g, b);
    }

    //Fonction clique sur une valeur du graph
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // x is the point's list index, so the item is read at that index.
        float x = e.getX();
        float y = e.getY();
        // The credit and debit points share each x, so a tap on either line shows the same item.
        updateInfoConsumption(consumptionItems.get((int) x));
        Log.i("onValueSelected", "Selected: " + e.toString() + ", dataSet: " + h.getDataSetIndex() + " x => " + x + " y=> " + y);

    }

    /**
     * Fills the panel from one item, using the currency of the latest response. If the date fails
     * to parse, the stack trace is printed and the date view keeps its previous text, while the
     * other fields are still updated.
     */
    private void updateInfoConsumption(ConsumptionItem item) {
            binding.debitTv.setText(item.getDebitMovements() + " " + currency);
            binding.creditTv.setText(item.getCreditMovements() + " " + currency);
            try {
                binding.dateTv.setText(Tools.timeStampToDateDashboardInfoNew(item.getDate()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            binding.balanceTv.setText(item.getBalance() + " " + currency);
    }

    //Fonction qui s'execute si rien n'est selectionner sur(graph)
    @Override
    public void onNothingSelected() {
        // Only logs. The panel keeps showing the last selected or loaded item.
        Log.i("Activity", "Nothing selected.");
    }
}
