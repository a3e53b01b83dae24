package com.sysatia.blueblue.network;

import static org.junit.Assert.assertEquals;

import com.sysatia.blueblue.AppTest;
import com.sysatia.blueblue.model.BlogResponse;
import com.sysatia.blueblue.ui.blogs.BlogInteractorImp;

import org.junit.Test;

import io.realm.Realm;

/** The interactors reach the server named by the base URL setting. */
public class NetworkTest extends AppTest {

    @Test
    public void pagesAndUnknownIdsComeFromTheServer() {
        BlogInteractorImp interactor = new BlogInteractorImp(Realm.getDefaultInstance());
        BlogResponse first = interactor.getBlogService(1).toBlocking().first();
        BlogResponse second = interactor.getBlogService(2).toBlocking().first();
        assertEquals(1, first.getBlogPage().getCurrentPage());
        assertEquals(2, first.getBlogPage().getLastPage());
        assertEquals(3, first.getBlogPage().getBlogList().size());
        assertEquals(2, second.getBlogPage().getBlogList().size());
        assertEquals(45, second.getBlogPage().getBlogList().get(0).getId());

        ApiService api = RetrofitManagerBuilder.with(RetrofitType.Normal).build().create(ApiService.class);
        assertEquals(400, api.getBlogDetailsForNotification("XMLHttpRequest", 999).toBlocking().first().code());
        assertEquals("Phase two opens", api.getBlogDetailsForNotification("XMLHttpRequest", 42)
                .toBlocking().first().body().getBlogData().getTitle().replaceAll("<[^>]*>", ""));
    }
}
