/*
 * Implements the user service by delegating to one WxUserLoginRepository built from the
 * constructor's context. Reading the current user, signing in and uploading the cdid all go
 * straight to the repository with the caller's listeners, and init does nothing. The second
 * attribution time is only kept in a field.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.services.IUserService;

import org.json.JSONObject;

/**
 * The app's {@link IUserService} over {@link WxUserLoginRepository}: the signed-in user is the repository's,
 * signing in fetches (or takes the cached) user, and the device-ID SDK's id goes to the server as the user's
 * entry (only when signed in, as the repository's postRequest does).
 */
public class WxUserService implements IUserService {
    public final WxUserLoginRepository repository;
    private long secondAttributionTime;

    public WxUserService(Context context) {
        repository = new WxUserLoginRepository(context);
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public WxUserLoginResult getWxUserInfo() {
        return repository.getCurrentUser();
    }

    @Override
    public void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        // The listeners pass through unchanged, so results and errors arrive however the
        // repository delivers them.
        repository.getOrFetchUserInfo(listener, errorListener);
    }

    @Override
    public void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The cdid is handed to the repository's post request as given.
        repository.postRequest(cdid, listener, errorListener);
    }

    @Override
    public void saveUserSecondAttributionTime(long time) {
        secondAttributionTime = time;
    }

}
