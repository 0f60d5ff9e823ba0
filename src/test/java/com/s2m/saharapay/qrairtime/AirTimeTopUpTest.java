package com.s2m.saharapay.qrairtime;

import static com.s2m.saharapay.AppTestSupport.current;
import static com.s2m.saharapay.AppTestSupport.field;
import static com.s2m.saharapay.AppTestSupport.idle;
import static com.s2m.saharapay.AppTestSupport.idleUntil;
import static com.s2m.saharapay.AppTestSupport.login;
import static com.s2m.saharapay.AppTestSupport.startServer;
import static com.s2m.saharapay.AppTestSupport.typePin;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.Modules.AirTimeTopUp.ui.AirTimeTopUpOtpFragment;
import com.s2m.saharapay.Modules.AirTimeTopUp.ui.AirTimeTopUpSuccessFragment;
import com.s2m.saharapay.Modules.AirTimeTopUp.ui.AirTimeTopUp_1_Fragment;
import com.s2m.saharapay.Modules.AirTimeTopUp.ui.AirTimeTopUp_2_Fragment;
import com.s2m.saharapay.Modules.AirTimeTopUp.ui.AirTimeTopUp_3_Fragment;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.ActivityMainBinding;
import com.s2m.saharapay.databinding.AirTimeTopUp1FragmentLayoutBinding;
import com.s2m.saharapay.databinding.AirTimeTopUp2FragmentLayoutBinding;
import com.s2m.saharapay.databinding.AirTimeTopUp3FragmentLayoutBinding;
import com.s2m.saharapay.databinding.AirTimeTopUpOtpFragmentLayoutBinding;
import com.s2m.saharapay.databinding.AirTimeTopUpSuccessFragmentLayoutBinding;
import com.s2m.saharapay.databinding.MnoItemBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import server.BankServer;

/** Air-time top-up: service, operator, product, PIN, voucher receipt and its PDF. */
@RunWith(RobolectricTestRunner.class)
public class AirTimeTopUpTest {

    private BankServer server;
    private MainActivity main;

    @Before
    public void setUp() {
        server = startServer();
        main = login(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void buyVoucherWithPin() {
        AirTimeTopUpOtpFragmentLayoutBinding pin = chooseProduct();
        pin.submitBtn.performClick();
        idle();
        assertEquals(main.getString(R.string.required_fields_msg), ShadowToast.getTextOfLatestToast());
        assertTrue(current(main) instanceof AirTimeTopUpOtpFragment);

        typePin(pin.pinView, "1234");
        pin.submitBtn.performClick();
        AirTimeTopUpSuccessFragmentLayoutBinding receipt = screen(AirTimeTopUpSuccessFragment.class);
        assertEquals("Libyana", receipt.mnoLabelTv.getText().toString());
        assertEquals("10 LYD credit", receipt.productLabelTv.getText().toString());
        assertTrue(receipt.voucherSerialTv.getText().toString().matches("LIB\\d+"));
        assertTrue(receipt.pinTv.getText().toString().matches("\\d{14}"));
        assertEquals(1240.5, server.getState().customerById("1001").equipmentList.get(0).balance, 0.001);
    }

    @Test
    public void voucherReceiptIsSavedAsPdf() throws Exception {
        AirTimeTopUpOtpFragmentLayoutBinding pin = chooseProduct();
        typePin(pin.pinView, "1234");
        pin.submitBtn.performClick();
        AirTimeTopUpSuccessFragmentLayoutBinding receipt = screen(AirTimeTopUpSuccessFragment.class);
        receipt.printBtn.performClick();
        File pdf = new File(main.getFilesDir(), "Evoucher.pdf");
        assertTrue(pdf.exists());
        assertArrayEquals("%PDF".getBytes(), Arrays.copyOf(Files.readAllBytes(pdf.toPath()), 4));
    }

    /** From the drawer: the first service, its first operator, then no product (refused), then its second product. */
    private AirTimeTopUpOtpFragmentLayoutBinding chooseProduct() {
        ((ActivityMainBinding) field(main, "binding")).airTimeLayout.performClick();
        AirTimeTopUp1FragmentLayoutBinding services = screen(AirTimeTopUp_1_Fragment.class);
        item(services.servicesRecycleView, 0).performClick();
        AirTimeTopUp2FragmentLayoutBinding operators = screen(AirTimeTopUp_2_Fragment.class);
        assertEquals(2, operators.monsRecycleView.getAdapter().getItemCount());
        MnoItemBinding.bind(item(operators.monsRecycleView, 0)).mnoItem.performClick();
        AirTimeTopUp3FragmentLayoutBinding products = screen(AirTimeTopUp_3_Fragment.class);
        assertEquals("Prepaid credit", products.serviceLabelTv.getText().toString());
        products.submitBtn.performClick();
        assertEquals(main.getString(R.string.please_choose_a_product), products.errorMsg.getText().toString());
        item(products.productRecycleView, 1).performClick();
        products.submitBtn.performClick();
        return screen(AirTimeTopUpOtpFragment.class);
    }

    @SuppressWarnings("unchecked")
    private <B> B screen(Class<? extends Fragment> destination) {
        idleUntil(() -> destination.isInstance(current(main)) && current(main).isResumed());
        idle();
        return (B) field(current(main), "binding");
    }

    /** The item view at a position of a list, once laid out. */
    private static View item(RecyclerView list, int position) {
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
