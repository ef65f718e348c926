/*
 * ViewModel that runs a SpeedTester, takes its progress and result callbacks, and republishes them
 * as LiveData. Byte counts become formatted SpeedResult pairs and an Mbps float, while a -1/-1
 * pair raises noNetwork. The result string becomes speedText. startTest replaces any running
 * tester, and onCleared stops it.
 */
package com.calvevan.major.business.fake;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telravik.tool.base.viewmodel.AbstractViewModel;
import com.calvevan.major.base.utils.CommonApp;

import unnamed.ByteFormatter;
import unnamed.FinishCallback;
import unnamed.SpeedFormatter;
import unnamed.SpeedResult;
import unnamed.SpeedTester;
import unnamed.StringDecoder;

public class FakeSpeedTestModel extends AbstractViewModel implements SpeedTester.ProgressListener, SpeedTester.ResultView {

    public final MutableLiveData<String> speedText =new MutableLiveData<>();

    public final MutableLiveData<SpeedResult> speedResult=new MutableLiveData<>();

    public final MutableLiveData<Float> speedMbps=new MutableLiveData<>();

    public final MutableLiveData<Boolean> noNetwork=new MutableLiveData<>();

    public SpeedTester tester;

    public FinishCallback listener;

    @Override
    public void onCleared() {
        stopTest();
        super.onCleared();
    }

    public LiveData<SpeedResult> getSpeedResult(){
        return speedResult;
    }
    public void stopTest(){
        if (tester != null) {
            tester.stop();
        }
    }

    public final void updateSpeed(Long total, Long interval) {
        // 两个值都为 -1 时表示网络不可用
        if (total == -1L && interval == -1L) {
            // postValue works off the main thread; if only one of the two values is -1, the else
            // branch formats it as ordinary data.
            noNetwork.postValue(true);
        } else {
            String[] totalParts = ByteFormatter.split(total);
            String[] intervalParts = ByteFormatter.split(interval);
            // Unlike the postValue calls around it, setValue must run on the main thread.
            speedResult.setValue(new SpeedResult(intervalParts[0], intervalParts[1], totalParts[0], totalParts[1]));
            // Uses total, not interval: a total of 1,048,576 bytes gives 8,388,608 bits, which
            // divided by 1024 twice is 8.0.
            double mbps = total * 8L / 1024.0 / 1024.0;
            speedMbps.postValue((float) mbps);
        }
    }

    public LiveData<String> getSpeedText(){
        return speedText;
    }

    public void startTest() {
        // Stops the previous tester before its reference is overwritten, which would otherwise
        // leave it running unreachable.
        if (tester != null) {
            tester.stop();
        }
        tester = new SpeedTester.Builder()
                .progressListener(this)
                .resultView(this)
                .interval(100)
                .timeout(2000L)
                .build();
        tester.start();
    }


    @Override
    public void onStart() {
    }

    @Override
    public void onUpdate(long total, long interval) {
        updateSpeed(total,interval);
    }

    @Override
    public void onComplete(long total, long interval) {
        updateSpeed(total, interval);
        // listener must be set through setListener before a test completes.
        listener.onFinish();
    }

    @Override
    public void showResult(String result) {
        if (result == null) {
            Toast.makeText(CommonApp.getInstance().getContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            speedText.postValue(StringDecoder.decode(""));
        } else {
            // A non-numeric result string makes parseDouble throw NumberFormatException.
            double speed = Double.parseDouble(result);
            speedText.postValue(SpeedFormatter.format(speed, 0));
        }
    }

    public void setListener(FinishCallback listener) {
        this.listener = listener;
    }
}
